#!/usr/bin/env python3
"""r-packages.py SOURCE_DIR APP_PACKAGE COMMITTED_SRC_DIR [LIBRARY_PACKAGE...]

Prints, ':'-separated, the packages whose R class the sources use (import P.R, P.R.type.name, or an
unqualified R.type.name in package P) and that aapt2 must generate from the app's resources (0x7f):
not the app's own package, not a library's, not a package with a committed R.java, and not the app's
alias of a committed one (APP_PACKAGE.X beside a committed ...X.R: that one shares the fixed ids)."""
import os, re, sys

src, app, committed_dir, libs = sys.argv[1], sys.argv[2], sys.argv[3], set(sys.argv[4:])
used = set()
for root, _, files in os.walk(src, followlinks=True):
    for fn in files:
        if not fn.endswith(('.java', '.kt')):
            continue
        text = open(os.path.join(root, fn), encoding='utf-8', errors='replace').read()
        m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
        imported = re.findall(r'^\s*import\s+([\w.]+)\.R\b(?!\.)', text, re.M)
        used.update(imported)
        used.update(re.findall(r'\b([a-z]\w*(?:\.\w+)+)\.R\.[a-z]+\.\w', text))
        if m and not imported and re.search(r'(?<![\w.])R\.(layout|id|string|drawable|color|dimen|style|menu|xml|raw|font|anim|styleable|array|integer|bool|mipmap)\.', text):
            used.add(m.group(1))
committed = set()
for root, _, files in os.walk(committed_dir):
    if 'R.java' in files:
        committed.add(os.path.relpath(root, committed_dir).replace(os.sep, '.'))
aliases = {app + '.' + c.split('.')[-1] for c in committed}
print(':'.join(sorted(p for p in used if p != app and p not in libs and p not in committed
                      and p not in aliases and not p.startswith('android'))))
