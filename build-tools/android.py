#!/usr/bin/env python3
"""generate-sources: AARs onto the class path, their res/ normalised for aapt v1, manifests merged,
aapt run, Robolectric's test config written. Usage: android.py <app package> <android-all jar>"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

PKG, ANDROID_ALL = sys.argv[1:3]
T = os.path.abspath('target')
AND = T + '/android'
FW = '/usr/share/android-framework-res/framework-res.apk'
NS = 'http://schemas.android.com/apk/res/android'
A, TOOLS = '{%s}' % NS, '{http://schemas.android.com/tools}'
ET.register_namespace('android', NS)


def files(d):
    return [os.path.join(r, f) for r, _, fs in os.walk(d) for f in fs] if os.path.isdir(d) else [d]


def write(path, data):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'wb' if isinstance(data, bytes) else 'w') as f:
        f.write(data)


def unpack_jar(data, out):  # keeps META-INF/*.kotlin_module and services, drops the rest of META-INF
    with zipfile.ZipFile(data) as z:
        for n in z.namelist():
            if not (n.endswith('/') or n == 'module-info.class' or n.startswith('META-INF/') and not (
                    n.endswith('.kotlin_module') or n.startswith('META-INF/services/'))):
                write(os.path.join(out, n), z.read(n))


def styleable(m):  # drops repeated <attr>s, and format= of android:* ones
    seen = set()

    def attr(a):
        name = re.search(r'name="([^"]*)"', a.group(0)).group(1)
        if name in seen:
            return ''
        seen.add(name)
        return re.sub(r'\s+format="[^"]*"', '', a.group(0)) if name.startswith('android:') else a.group(0)
    return re.sub(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', attr, m.group(0), flags=re.S)


def lib_res(z, out):
    names = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
    texts = {n: z.read(n).decode('utf-8') for n in names if n.endswith('.xml')}
    macros = dict(m for s in texts.values() for m in re.findall(r'<macro name="([^"]*)">(.*?)</macro>', s, re.S))
    for _ in range(5):
        macros = {k: re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], v).strip() for k, v in macros.items()}
    for n in names:
        if n not in texts:
            write(os.path.join(out, n[4:]), z.read(n))
            continue
        s = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], texts[n])
        if n.split('/')[1].split('-')[0] == 'values':
            s = re.sub(r'<macro name="[^"]*">.*?</macro>\s*', '', s, flags=re.S)
            s = re.sub(r'<id name="([^"]*)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<dimen name="([^"]*)">(-?[\d.]+%p?)</dimen>',
                       r'<item type="dimen" name="\1" format="fraction">\2</item>', s)
            s = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, s, flags=re.S)
        else:
            s = s.replace('"@id/', '"@+id/')  # aapt v1 has no forward references
        write(os.path.join(out, n[4:]), s)


def clean(e):  # drops tools: attributes and tools:node="remove" elements, fills in ${applicationId}
    for c in list(e):
        e.remove(c) if c.get(TOOLS + 'node') == 'remove' else clean(c)
    for k in list(e.attrib):
        if k.startswith(TOOLS):
            del e.attrib[k]
        else:
            e.set(k, e.get(k).replace('${applicationId}', PKG))


def merge_into(dst, src):
    key = lambda c: (c.tag, c.get(A + 'name'))
    have = {key(c): c for c in dst}
    for c in src:
        old = have.get(key(c))
        if c.tag in ('uses-sdk', 'application'):
            continue
        if old is None or c.get(A + 'name') is None and c.tag != 'queries':
            dst.append(c)
            have[key(c)] = c
        elif c.tag in ('provider', 'queries', 'activity', 'service', 'receiver'):
            merge_into(old, c)  # e.g. InitializationProvider: meta-data from several libraries


def merge_manifests(libs):
    root = ET.parse('src/main/AndroidManifest.xml').getroot()
    root.set('package', root.get('package') or PKG)
    app = root.find('application')
    app = ET.SubElement(root, 'application') if app is None else app
    for m in map(ET.fromstring, libs):
        merge_into(root, m)
        merge_into(app, m.find('application') if m.find('application') is not None else [])
    if root.find('uses-sdk') is None:
        root.insert(0, ET.Element('uses-sdk', {A + 'minSdkVersion': '21', A + 'targetSdkVersion': '35'}))
    root.remove(app)
    root.append(app)
    clean(root)
    ET.ElementTree(root).write(AND + '/AndroidManifest.xml', encoding='utf-8', xml_declaration=True)


def framework_extra(res_dirs):
    """Package 'android' holding the framework resources that API 29's framework-res.apk lacks
    (android:lStar, @android:color/system_*...), at their real ids read from android-all."""
    refs = set()
    for f in (f for d in res_dirs for f in files(d) if f.endswith('.xml')):
        s = open(f, encoding='utf-8').read()
        refs.update(re.findall(r'[@?]android:(\w+)/([\w.]+)', s))
        refs.update(('attr', a) for g in re.findall(r'\?android:(?!attr/)(\w+)|\bandroid:(\w+)="|name="android:(\w+)"', s)
                    for a in g if a)
    dump = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True).stdout
    missing = refs - set(re.findall(r'spec resource 0x\w+ android:(\w+)/(\S+):', dump))
    ids = {}
    for t in {t for t, _ in missing}:
        out = subprocess.run(['javap', '-constants', '-cp', ANDROID_ALL, 'android.R$' + t],
                             capture_output=True, text=True).stdout
        ids.update({(t, n): int(v) for n, v in re.findall(r'static final int (\w+) = (-?\d+);', out)})
    defs = dict(attr='<attr name="{}" format="{}"/>', color='<color name="{}">#ff000000</color>',
                dimen='<dimen name="{}">0dp</dimen>', style='<style name="{}"/>', string='<string name="{}"/>',
                integer='<integer name="{}">0</integer>', bool='<bool name="{}">false</bool>',
                id='<item type="id" name="{}"/>', drawable='<drawable name="{}">#0000</drawable>')
    body, pub = [], []
    for t, n in sorted(missing):
        rid = ids.get((t, n.replace('.', '_')))
        if rid is not None and t in defs:
            body.append(defs[t].format(n, 'float' if n == 'lStar' else
                                       'reference|color|dimension|float|integer|boolean|string|fraction'))
            pub.append('<public type="%s" name="%s" id="0x%08x"/>' % (t, n, rid & 0xffffffff))
    d = AND + '/fw'
    shutil.rmtree(d, ignore_errors=True)
    write(d + '/res/values/values.xml', '<resources>\n%s\n</resources>\n' % '\n'.join(body))
    write(d + '/res/values/public.xml', '<resources>\n%s\n</resources>\n' % '\n'.join(pub))
    write(d + '/AndroidManifest.xml', '<manifest package="android"/>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', d + '/AndroidManifest.xml', '-S', d + '/res',
                    '-F', AND + '/android-extra.apk'], check=True)
    return len(pub)


def main():
    aars = sorted(glob.glob(T + '/aars/*.aar'))
    test_aars = sorted(set(glob.glob(T + '/aars-test/*.aar')) - {T + '/aars-test/' + os.path.basename(a) for a in aars})
    apk, gen = AND + '/resources.ap_', T + '/generated-sources/r'
    inputs = aars + test_aars + [__file__, 'src/main/res', 'src/main/AndroidManifest.xml', 'src/main/assets']
    done = [apk, gen, T + '/classes/androidx', T + '/test-config'] + [T + '/test-classes/androidx'] * bool(test_aars)
    if all(map(os.path.exists, done)) and os.path.getmtime(apk) > max(
            os.path.getmtime(f) for p in inputs if os.path.exists(p) for f in files(p)):
        return print('android resources up to date')
    shutil.rmtree(T + '/lib-res', ignore_errors=True)
    manifests, packages, res_dirs = [], set(), []
    for aar in aars + test_aars:
        with zipfile.ZipFile(aar) as z:
            for j in (n for n in z.namelist() if n == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', n)):
                unpack_jar(z.open(j), T + ('/test-classes' if aar in test_aars else '/classes'))
            if aar in test_aars:
                continue
            manifests.append(z.read('AndroidManifest.xml'))
            if any(n.startswith('res/') and not n.endswith('/') for n in z.namelist()):
                res_dirs.append(T + '/lib-res/' + os.path.basename(aar)[:-4])
                lib_res(z, res_dirs[-1])
            if 'R.txt' in z.namelist() and z.read('R.txt').strip():
                packages.add(ET.fromstring(manifests[-1]).get('package'))
    os.makedirs(AND, exist_ok=True)
    merge_manifests(manifests)
    res_dirs = ['src/main/res'] * os.path.isdir('src/main/res') + res_dirs  # first -S wins
    n = framework_extra(res_dirs + [AND + '/AndroidManifest.xml'])
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M',
           AND + '/AndroidManifest.xml', '-I', AND + '/android-extra.apk', '-I', FW, '-J', gen,
           '--extra-packages', ':'.join(sorted(packages - {PKG})), '-F', apk]
    cmd += [a for d in res_dirs for a in ('-S', d)] + ['-A', 'src/main/assets'] * os.path.isdir('src/main/assets')
    r = subprocess.run(cmd, stderr=subprocess.PIPE, text=True)  # drop the two -I android's harmless warnings
    sys.stderr.write(''.join(l for l in r.stderr.splitlines(True) if 'ResourceType W' not in l))
    if r.returncode:
        sys.exit('aapt failed: ' + ' '.join(cmd))
    for f in ('R.java', 'Manifest.java'):  # the app keeps its own R
        p = os.path.join(gen, PKG.replace('.', '/'), f)
        os.path.exists(p) and os.remove(p)
    write(T + '/test-config/com/android/tools/test_config.properties',
          'android_merged_manifest=%s/AndroidManifest.xml\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
          % (AND, apk, PKG))
    print('aapt: %d AARs, %d res dirs, %d extra framework resources' % (len(aars), len(res_dirs), n))


main()
