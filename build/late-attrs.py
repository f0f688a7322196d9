#!/usr/bin/env python3
"""Puts back into the R classes the android: attributes of the AARs' declare-styleables that
Debian's aapt (platform 29) does not know, such as android:lStar.

usage: late-attrs.py R_DIR ANDROID_ATTRS_FILE CLASSPATH AAR_RES...
aar-res.py leaves those attributes out, so that aapt 1 reads the styleables; the libraries' code
still reads R.styleable.X_android_Y. The attribute ids come from the android-all jar on the test
class path (the platform Robolectric runs); each styleable's array is kept sorted by id, as
obtainStyledAttributes wants, and its index fields follow it.
"""
import os, re, subprocess, sys

r_dir, attrs_file, classpath = sys.argv[1:4]
known = set(open(attrs_file).read().split())

late = {}
for res in sys.argv[4:]:
    for folder in os.listdir(res):
        if not folder.startswith('values'):
            continue
        for f in os.listdir(os.path.join(res, folder)):
            text = open(os.path.join(res, folder, f), encoding='utf-8').read()
            for m in re.finditer(r'<declare-styleable\s+name="([^"]+)"\s*>(.*?)</declare-styleable>', text, re.S):
                for a in re.findall(r'<attr\s+name="android:(\w+)"', m.group(2)):
                    if a not in known:
                        late.setdefault(m.group(1).replace('.', '_'), set()).add(a)
if not late:
    sys.exit(0)

jar = next((p for p in classpath.split(os.pathsep) if 'android-all' in os.path.basename(p)), None)
if jar is None:
    sys.exit('late-attrs.py: no android-all jar on the class path')
out = subprocess.run(['javap', '-classpath', jar, '-constants', 'android.R$attr'],
                     capture_output=True, text=True, check=True).stdout
ids = {m.group(1): int(m.group(2)) for m in re.finditer(r'int (\w+) = (-?\d+);', out)}


def rewrite(text):
    for styleable, attrs in late.items():
        name = re.escape(styleable)
        block = re.search(r'public static final int\[\] %s = \{([^}]*)\};((?:\s*public static final int %s_\w+ = \d+;)*)'
                          % (name, name), text)
        if not block:
            continue
        old = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', block.group(1))]
        fields = {m.group(1): old[int(m.group(2))]
                  for m in re.finditer(r'int %s_(\w+) = (\d+);' % name, block.group(2))}
        for a in attrs:
            if a in ids and 'android_' + a not in fields:
                fields['android_' + a] = ids[a]
        new = sorted(set(old) | set(fields.values()))
        text = text[:block.start()] + 'public static final int[] %s = {\n            %s\n        };' % (
            styleable, ', '.join('0x%08x' % v for v in new)) + ''.join(
            '\n        public static final int %s_%s = %d;' % (styleable, f, new.index(v))
            for f, v in sorted(fields.items())) + text[block.end():]
    return text


for root, _, files in os.walk(r_dir):
    for f in files:
        if f == 'R.java':
            p = os.path.join(root, f)
            text = open(p, encoding='utf-8').read()
            if 'class styleable' in text:
                open(p, 'w', encoding='utf-8').write(rewrite(text))
