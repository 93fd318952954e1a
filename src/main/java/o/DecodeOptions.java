/*
 * Holds the settings for one decode request as immutable fields: an Android context, a bitmap
 * config, an optional color space, a tint, a scale mode, three flags, an optional name, a value
 * mapper, a transformation, a color and three size limits. Instances act as value objects. equals
 * compares all fifteen fields, and hashCode combines the same fifteen.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class DecodeOptions {

    public final Context context;

    /**
     * Compared by identity in equals, which is exact for enum constants such as Bitmap.Config.
     */
    public final Bitmap.Config config;

    /**
     * May be null; hashCode counts a null color space as 0.
     */
    public final ColorSpace colorSpace;

    public final Tint tint;

    public final ScaleMode behavior;

    public final boolean flagOne;

    public final boolean flagTwo;

    public final boolean flagThree;

    /**
     * May be null; hashCode counts a null name as 0, unlike most other fields, which hashCode
     * dereferences directly.
     */
    public final java.lang.String name;

    public final ValueMapper valueMapper;

    public final Transformation transformation;

    public final ColorSpec color;

    /**
     * equals compares this limit and the other two with ==, so only the same instances match and
     * separately built ones never do.
     */
    public final SizeLimit maxWidth;

    public final SizeLimit maxHeight;

    public final SizeLimit maxSize;

    /**
     * Stores each argument unchanged with no checks. hashCode later dereferences every reference
     * field except colorSpace and name, so those others must be non-null before the instance is
     * hashed.
     */
    public DecodeOptions(
            Context context,
            Bitmap.Config config,
            ColorSpace colorSpace,
            Tint tint,
            ScaleMode behavior,
            boolean flagOne,
            boolean flag2,
            boolean flagThree,
            java.lang.String name,
            ValueMapper valueMapper,
            Transformation transformation,
            ColorSpec color,
            SizeLimit maxWidth,
            SizeLimit maxHeight,
            SizeLimit maxSize) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.tint = tint;
        this.behavior = behavior;
        this.flagOne = flagOne;
        this.flagTwo = flag2;
        this.flagThree = flagThree;
        this.name = name;
        this.valueMapper = valueMapper;
        this.transformation = transformation;
        this.color = color;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.maxSize = maxSize;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // A null or differently typed argument fails instanceof and falls through to false.
        if (other instanceof DecodeOptions) {
            DecodeOptions that = (DecodeOptions) other;
            if (Checks.areEqual(this.context, that.context)) {
                if (this.config == that.config) {
                    if (Checks.areEqual(this.colorSpace, that.colorSpace)) {
                        if (Checks.areEqual(this.tint, that.tint) &&
                                this.behavior == that.behavior &&
                                this.flagOne == that.flagOne &&
                                this.flagTwo == that.flagTwo &&
                                this.flagThree == that.flagThree &&
                                Checks.areEqual((java.lang.Object) this.name, (java.lang.Object) that.name) &&
                                Checks.areEqual(this.valueMapper, that.valueMapper) &&
                                Checks.areEqual(this.transformation, that.transformation) &&
                                Checks.areEqual(this.color, that.color) &&
                                this.maxWidth == that.maxWidth &&
                                this.maxHeight == that.maxHeight &&
                                this.maxSize == that.maxSize) {
                            return true;
                        }
                    }
                }
                // Reached when the contexts match but any later field differs.
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int ctxHash = this.context.hashCode();
        int configHash = this.config.hashCode();
        int colorSpaceHash = this.colorSpace != null
                ? this.colorSpace.hashCode()
                : 0;
        int tintHash = this.tint.hashCode();
        int behaviorHash = this.behavior.hashCode();
        int flag1Hash = Boolean.hashCode(this.flagOne);
        int flag2Hash = Boolean.hashCode(this.flagTwo);
        int flag3Hash = Boolean.hashCode(this.flagThree);
        int nameHash = this.name != null ? this.name.hashCode() : 0;
        int valueMapperHash = this.valueMapper.hashCode();
        int transformationHash = this.transformation.hashCode();
        int colorHash = this.color.hashCode();
        int maxWidthHash = this.maxWidth.hashCode();
        int maxHeightHash = this.maxHeight.hashCode();
        // Folds the hashes in field order, multiplying the running total by 31 before each
        // addition, with int overflow wrapping. For example, a context hash of 1 and a config hash
        // of 2 give 33 before the color space hash is added.
        return (((((((((((((ctxHash * 31 + configHash) * 31 +
                colorSpaceHash) * 31 +
                tintHash) * 31 +
                behaviorHash) * 31 +
                flag1Hash) * 31 +
                flag2Hash) * 31 +
                flag3Hash) * 31 +
                nameHash) * 31 +
                valueMapperHash) * 31 +
                transformationHash) * 31 +
                colorHash) * 31 +
                maxWidthHash) * 31 +
                maxHeightHash) * 31 +
                this.maxSize.hashCode();
    }
}
