#!/usr/bin/env python3
"""Copies an AAR's res/ into a form that Debian's aapt (aapt 1, platform 29) reads.

usage: aar-res.py SRC_RES DEST_RES ANDROID_ATTRS_FILE
       aar-res.py --types PUBLIC_XML DEST_RES RES...
AARs are built with aapt2, which reads more than aapt 1 does. The copy:
- writes <id name="x"/> as <item type="id" name="x"/>, and a dimen in % as a fraction item,
- puts the value of each <macro> where @macro/... names it, and drops the macros,
- keeps one of each attr in a declare-styleable, and no format on android: attrs there,
- leaves out folders for platform 30 and later, and android: attributes the platform 29
  framework does not define,
- declares each @+id/ of its files in values, since aapt 1 reads no @id/ ahead of its @+id/.
"""
import os, re, shutil, sys

if sys.argv[1] == '--types':
    # aapt 1 puts a type that public.xml does not pin at 0x01, where only attr may stand: pin one
    # resource of each such type of the AARs after the types that public.xml pins.
    public, dest = sys.argv[2:4]
    pinned = {}
    for m in re.finditer(r'<public type="(\w+)" name="[^"]+" id="0x7f([0-9a-f]{2})', open(public).read()):
        pinned[m.group(1)] = int(m.group(2), 16)
    first = {}
    for res in sys.argv[4:]:
        for folder in sorted(os.listdir(res)):
            ftype = folder.split('-')[0]
            for f in sorted(os.listdir(os.path.join(res, folder))):
                if ftype != 'values':
                    first.setdefault(ftype, f.split('.')[0])
                    continue
                text = open(os.path.join(res, folder, f), encoding='utf-8').read()
                for m in re.finditer(r'<item type="(\w+)" name="([^"]+)"', text):
                    first.setdefault(m.group(1), m.group(2))
    os.makedirs(os.path.join(dest, 'values'), exist_ok=True)
    with open(os.path.join(dest, 'values', 'public.xml'), 'w') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        code = max(pinned.values()) + 1
        for ftype in sorted(set(first) - set(pinned)):
            out.write('    <public type="%s" name="%s" id="0x7f%02x0000"/>\n' % (ftype, first[ftype], code))
            code += 1
        out.write('</resources>\n')
    sys.exit(0)

src, dest, attrs_file = sys.argv[1:4]
android_attrs = set(open(attrs_file).read().split())


def version(folder):
    m = re.search(r'-v(\d+)$', folder)
    return int(m.group(1)) if m else 0


macros = {}
for folder in os.listdir(src):
    if folder.startswith('values') and version(folder) < 30:
        for f in os.listdir(os.path.join(src, folder)):
            text = open(os.path.join(src, folder, f), encoding='utf-8').read()
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                macros[m.group(1)] = m.group(2).strip()


def unmacro(text):
    for _ in range(5):
        text2 = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if text2 == text:
            break
        text = text2
    return text


def known_android(name):
    return name in android_attrs


def fix_styleable(m):
    seen = set()
    out = []
    for a in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', m.group(2), re.S):
        tag = a.group(0)
        name = re.search(r'name="([^"]+)"', tag).group(1)
        if name in seen:
            continue
        if name.startswith('android:'):
            if not known_android(name[8:]):
                continue
            tag = '<attr name="%s"/>' % name
        seen.add(name)
        out.append(tag)
    return m.group(1) + ''.join(out) + '</declare-styleable>'


def fix_values(text):
    text = re.sub(r'<macro name="[^"]+">.*?</macro>\s*', '', text, flags=re.S)
    text = unmacro(text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<declare-styleable\b[^>]*[^/>]>)(.*?)</declare-styleable>', fix_styleable, text, flags=re.S)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if known_android(m.group(1)) else '', text)
    return text


def fix_file(text):
    text = unmacro(text)
    return re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if known_android(m.group(1)) else '', text)


for folder in sorted(os.listdir(src)):
    if version(folder) >= 30:
        continue
    os.makedirs(os.path.join(dest, folder), exist_ok=True)
    for f in os.listdir(os.path.join(src, folder)):
        s, d = os.path.join(src, folder, f), os.path.join(dest, folder, f)
        if not f.endswith('.xml'):
            shutil.copyfile(s, d)
            continue
        text = open(s, encoding='utf-8').read()
        text = fix_values(text) if folder.startswith('values') else fix_file(text)
        open(d, 'w', encoding='utf-8').write(text)

declared = set()
file_ids = set()
for folder in os.listdir(dest):
    for f in os.listdir(os.path.join(dest, folder)):
        if not f.endswith('.xml'):
            continue
        text = open(os.path.join(dest, folder, f), encoding='utf-8').read()
        if folder.startswith('values'):
            declared.update(re.findall(r'<item type="id" name="([^"]+)"', text))
        else:
            file_ids.update(re.findall(r'@\+id/([\w.]+)', text))
os.makedirs(os.path.join(dest, 'values'), exist_ok=True)
with open(os.path.join(dest, 'values', 'aar_res_ids.xml'), 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for i in sorted(file_ids - declared):
        out.write('    <item type="id" name="%s"/>\n' % i)
    out.write('</resources>\n')
