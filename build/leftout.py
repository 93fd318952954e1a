#!/usr/bin/env python3
"""Computes the list of files that don't compile, for the repo in the current folder.
Usage: leftout.py [--fresh] [--name N]
  --name N   builds in target-N/ and writes the list to target-N/left-out.txt (several people can
             work in one tree at once); without it: target/ and ./left-out.txt.
  --fresh    starts from an empty list (the maximal set of compiling files); otherwise it starts from
             the current list and only adds.
Each round runs `mvn -o compile` (Kotlin, then Java) and leaves out every file that the compilers report
an error in, until the compile passes. Logs: <build dir>/leftout-N.log (errors per file are there)."""
import subprocess, re, sys, os
root = os.getcwd()
name = sys.argv[sys.argv.index('--name') + 1] if '--name' in sys.argv else None
bdir = os.path.join(root, 'target-' + name if name else 'target')
lfile = os.path.join(bdir, 'left-out.txt') if name else os.path.join(root, 'left-out.txt')
os.makedirs(bdir, exist_ok=True)
pat = re.compile(r'(?:file://)?' + re.escape(bdir) + r'/included-src/([^:\s\[]+\.(?:kt|java))')
src = lfile if os.path.exists(lfile) else os.path.join(root, 'left-out.txt')
cur = set() if '--fresh' in sys.argv else set(l for l in open(src).read().split('\n') if l)
# build/keep-out.txt: repeated copies of a kept class, never built.
keep = os.path.join(root, 'build', 'keep-out.txt')
if os.path.exists(keep):
    cur |= set(l for l in open(keep).read().split('\n') if l)
rnd = 0
while True:
    rnd += 1
    open(lfile, 'w').write(''.join(p + '\n' for p in sorted(cur)))
    cmd = ['mvn', '-B', '-o', 'compile', '-Dbuild.dir=' + bdir, '-Dleft.out=' + lfile]
    r = subprocess.run(cmd, capture_output=True, text=True)
    out = r.stdout + r.stderr
    open(f'{bdir}/leftout-{rnd}.log', 'w').write(out)
    if r.returncode == 0:
        print('compiles; left out:', len(cur), 'list:', lfile); break
    bad = set()
    for line in out.splitlines():
        if line.startswith('[ERROR]') or line.startswith('e: '):
            m = pat.search(line)
            if m: bad.add('src/main/java/' + m.group(1))
    if not bad - cur:
        print(f'error without a new file; see {bdir}/leftout-{rnd}.log'); sys.exit(1)
    cur |= bad
    print('round', rnd, 'left out', len(bad - cur) if False else len(bad), 'more; total', len(cur), flush=True)
