#!/bin/sh
# Unpacks the AARs in $1, puts their classes.jar into the compile output $2 and makes, in $3, R (gen/)
# (compiled into $2) and the resource apk (resources.ap_) from src/main/res and the AARs' res with Debian's aapt (v1).
set -e
aar=$1 out=$2 target=$3
mkdir -p "$out" "$target/gen"
packages=
resdirs=
for f in "$aar"/*.aar; do
  d=${f%.aar}
  if [ ! -d "$d" ]; then
    unzip -qo "$f" -d "$d"
    # API 29's framework-res has no android:lStar (API 31), which core 1.7 and later declare.
    [ -d "$d/res" ] && grep -rl 'android:lStar' "$d/res" | xargs -r sed -i '/android:lStar/d'
  fi
  # Kotlin finds library top-level functions (liveData, viewModels ...) through META-INF/*.kotlin_module.
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out" -x 'META-INF/*' && { unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || true; }
  [ -s "$d/R.txt" ] || continue
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  # aapt v1 refuses <id name=.../> in values; the ids of those folders stand in the app's res.
  [ -d "$d/res" ] && ! grep -rqs "<id name=" "$d/res" && resdirs="$resdirs -S $d/res"
done
app=
[ -d src/main/res ] && app="-S src/main/res"
aapt package -f -m --auto-add-overlay --extra-packages "${packages#:}" -M src/main/AndroidManifest.xml \
  $app $resdirs -I /usr/share/android-framework-res/framework-res.apk -J "$target/gen" -F "$target/resources.ap_"
# core's classes read ColorStateListItem_android_lStar, left out above: it reads the app attr lStar instead.
find "$target/gen" -name R.java | xargs sed -i 's/^\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'
javac -nowarn -d "$out" $(find "$target/gen" -name R.java)
