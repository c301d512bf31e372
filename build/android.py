#!/usr/bin/env python3
"""The Android steps that Maven has no plugin for, run in generate-sources:

1. unpack the AARs that maven-dependency-plugin copied into target/aars: classes onto the class path
   (target/classes; test-only AARs into target/test-classes), res/ kept for aapt;
2. rewrite the forms inside library res that Debian's aapt (v1) does not read;
3. pin the ids of the first commit's R.java (the app's R class) for the resources src/main/res defines;
4. compile the resources with aapt into target/resources.ap_ (loaded by Robolectric) and generate
   the libraries' R classes; fail when aapt gives an app resource another id than R.java;
5. link the source files of the app and stubs/, less build/excluded.txt, into target/sources.

Usage: android.py <project dir> <build dir> [<exclusion list>]
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
SOURCES = {'app': 'src/main/java', 'stubs': 'stubs/src/main/java'}
R_JAVA = 'src/main/java/com/alviria/R.java'
TEST_ONLY = ('androidx.test.',)


def run(cmd, **kw):
    result = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('failed: ' + ' '.join(cmd[:3]))
    return result.stdout


def unpack_aars(target):
    libs = []
    for aar in sorted(os.listdir(os.path.join(target, 'aars'))):
        name = aar[:-4]
        out = os.path.join(target, 'aar', name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(target, 'aars', aar)) as z:
                z.extractall(out)
        classes = os.path.join(target, 'test-classes' if name.startswith(TEST_ONLY) else 'classes')
        jars = [os.path.join(out, 'classes.jar')]
        if os.path.isdir(os.path.join(out, 'libs')):
            jars += [os.path.join(out, 'libs', j) for j in os.listdir(os.path.join(out, 'libs'))]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if member.endswith('.class') or not member.endswith('/'):
                            if member.startswith('META-INF/') and not member.startswith('META-INF/services') \
                                    and not member.endswith('.kotlin_module'):
                                continue
                            dest = os.path.join(classes, member)
                            if not os.path.exists(dest):
                                z.extract(member, classes)
        manifest = open(os.path.join(out, 'AndroidManifest.xml')).read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res) and not name.startswith(TEST_ONLY):
            libs.append((package, fix_res(res, os.path.join(target, 'aar-res', name))))
        elif not name.startswith(TEST_ONLY):
            libs.append((package, None))
    return libs


def qualifier_too_new(folder):
    m = re.search(r'-v(\d+)$', folder)
    return m is not None and int(m.group(1)) >= 30


def fix_res(res, out):
    """Copies a library's res with the aapt2-only forms rewritten for aapt v1."""
    if os.path.isdir(out):
        return out
    macros = {}
    ids = set()
    for folder in os.listdir(res):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(res, folder)):
                text = open(os.path.join(res, folder, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
    for folder in os.listdir(res):
        if qualifier_too_new(folder):
            continue
        os.makedirs(os.path.join(out, folder))
        for f in os.listdir(os.path.join(res, folder)):
            src = os.path.join(res, folder, f)
            dest = os.path.join(out, folder, f)
            if not f.endswith('.xml'):
                shutil.copy(src, dest)
                continue
            text = open(src, encoding='utf-8').read()
            for name, value in macros.items():
                text = text.replace('@macro/' + name, value)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            if folder.startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]+" (name="android:[^"]+")', r'<attr \1', text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]+"', r'\1', text)
                text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            open(dest, 'w', encoding='utf-8').write(text)
            ids.update(re.findall(r'@\+id/([\w.]+)', text))
    # aapt v1 takes no reference to an id that a later file makes with @+id: declare them all first
    os.makedirs(os.path.join(out, 'values'), exist_ok=True)
    open(os.path.join(out, 'values', 'aapt_ids.xml'), 'w').write(
        '<resources>\n' + ''.join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')
    return out


def lstar_stub(target):
    """A tiny framework package that gives android:lStar (API 31) its real id for androidx.core."""
    apk = os.path.join(target, 'lstar.apk')
    if os.path.exists(apk):
        return apk
    base = os.path.join(target, 'lstar')
    os.makedirs(os.path.join(base, 'res', 'values'), exist_ok=True)
    open(os.path.join(base, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(base, 'res', 'values', 'values.xml'), 'w').write(
        '<resources>\n  <attr name="lStar" format="float"/>\n'
        '  <public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
    run(['aapt', 'package', '-f', '-x', '-M', os.path.join(base, 'AndroidManifest.xml'),
         '-S', os.path.join(base, 'res'), '-I', FRAMEWORK, '-F', apk])
    return apk


def r_java_ids(path):
    ids = {}
    kind = None
    for line in open(path, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static (?:final )?int (\w+)\s*=\s*(-?\d+|0x[0-9a-fA-F]+);', line)
        if m and kind != 'styleable':
            ids[(kind, m.group(1))] = int(m.group(2), 0) & 0xffffffff
    return ids


def defined_resources(res):
    """(type, name) of every resource that the app's res folder defines."""
    found = set()
    if not os.path.isdir(res):
        return found
    for folder in os.listdir(res):
        kind = folder.split('-')[0]
        for f in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, f)
            text = open(path, encoding='utf-8', errors='ignore').read() if f.endswith('.xml') else ''
            for m in re.finditer(r'@\+id/([\w.]+)', text):
                found.add(('id', m.group(1)))
            if kind != 'values':
                found.add((kind, f.split('.')[0]))
                continue
            for m in re.finditer(r'<(string|color|dimen|style|attr|bool|integer|array|string-array|'
                                 r'integer-array|plurals|item|declare-styleable|drawable|fraction)(?=[\s>/])([^>]*)>', text):
                tag, attrs = m.groups()
                name = re.search(r'\bname="([^"]+)"', attrs)
                if not name or name.group(1).startswith('android:'):
                    continue
                if tag == 'declare-styleable':
                    continue
                if tag == 'item':
                    t = re.search(r'\btype="([^"]+)"', attrs)
                    if not t:
                        continue
                    tag = t.group(1)
                tag = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                found.add((tag, name.group(1).replace('.', '_') if tag == 'style' else name.group(1)))
    return found


def style_name(res, name):
    """The real (dotted) name of a style whose R field is `name`."""
    for folder in os.listdir(res):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(res, folder)):
                for m in re.finditer(r'<style\s+name="([^"]+)"', open(os.path.join(res, folder, f)).read()):
                    if m.group(1).replace('.', '_') == name:
                        return m.group(1)
    return name


def type_slots(ids):
    """R.java's type ids: aapt v1 insists that type 1, when used, is attr, so anim (R.java's type 1)
    is never pinned and the first slot stays empty; every other type gets a fixed slot."""
    slots = {}
    for (t, _), value in ids.items():
        slots[t] = (value >> 16) & 0xff
    del slots['anim']
    return slots


def app_res(project, target, ids, libs):
    src = os.path.join(project, 'src', 'main', 'res')
    out = os.path.join(target, 'app-res')
    shutil.rmtree(out, ignore_errors=True)
    if os.path.isdir(src):
        shutil.copytree(src, out)
    os.makedirs(os.path.join(out, 'values'), exist_ok=True)
    defined = defined_resources(out)
    pinned = sorted(k for k in defined if k in ids and k[0] != 'anim')
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    lines += ['  <item type="id" name="%s"/>' % n for (t, n) in pinned if t == 'id']
    for t, n in pinned:
        name = style_name(out, n) if t == 'style' else n
        lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (t, name, ids[(t, n)]))
    # every other type present gets one pinned entry, so that aapt lays no type into the first slot
    slots = type_slots(ids)
    free = [i for i in range(2, 0x80) if i not in slots.values()]
    everything = set(defined)
    for _, lib_res in libs:
        if lib_res:
            everything |= defined_resources(lib_res)
    pinned_types = {t for t, _ in pinned}
    for t in sorted({t for t, _ in everything} - pinned_types - {'style'}):
        slot = slots[t] if t in slots else free.pop(0)
        used = [v & 0xffff for (k, _), v in ids.items() if k == t]
        name = sorted(n for k, n in everything if k == t)[0]
        if t == 'id':
            lines.append('  <item type="id" name="%s"/>' % name)
        lines.append('  <public type="%s" name="%s" id="0x7f%02x%04x"/>' % (t, name, slot, max(used) + 1 if used else 0))
    lines.append('</resources>')
    open(os.path.join(out, 'values', 'public.xml'), 'w').write('\n'.join(lines) + '\n')
    return out, pinned


def aapt(project, target, libs, res, lstar):
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '--no-version-vectors',
           '-M', os.path.join(project, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-I', lstar, '-S', res]
    for _, lib_res in libs:
        if lib_res:
            cmd += ['-S', lib_res]
    assets = os.path.join(project, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    packages = sorted({p for p, _ in libs if p != 'com.alviria'})
    cmd += ['--extra-packages', ':'.join(packages), '-J', gen, '-F', os.path.join(target, 'resources.ap_')]
    run(cmd)
    return gen


def check_ids(gen, ids, pinned):
    generated = os.path.join(gen, 'com', 'alviria', 'R.java')
    made = r_java_ids(generated)
    os.remove(generated)  # the first commit's R.java is the app's R class
    wrong = ['%s.%s: R.java 0x%08x, aapt 0x%08x' % (t, n, ids[(t, n)], made.get((t, n), 0))
             for (t, n) in pinned if made.get((t, n)) != ids[(t, n)]]
    if wrong:
        os.remove(os.path.join(os.path.dirname(os.path.dirname(gen)), '..', 'resources.ap_'))
        sys.exit('aapt gave other ids than R.java:\n' + '\n'.join(wrong))


def link_sources(project, target, listing):
    excluded = set()
    if os.path.exists(listing):
        for line in open(listing):
            line = line.split('#')[0].strip()
            if line:
                excluded.add(line)
    out = os.path.join(target, 'sources')
    shutil.rmtree(out, ignore_errors=True)
    for name, folder in SOURCES.items():
        root = os.path.join(project, folder)
        for dirpath, _, files in os.walk(root):
            for f in files:
                path = os.path.join(dirpath, f)
                rel = os.path.relpath(path, project)
                if not f.endswith(('.kt', '.java')) or rel in excluded:
                    continue
                if any(rel.startswith(e.rstrip('/') + '/') for e in excluded if e.endswith('/')):
                    continue
                dest = os.path.join(out, name, os.path.relpath(path, root))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(path, dest)


def newest(project):
    paths = [os.path.join(project, p) for p in (R_JAVA, 'build/android.py', 'pom.xml', 'src/main/AndroidManifest.xml')]
    for folder in ('src/main/res', 'src/main/assets'):
        for dirpath, _, files in os.walk(os.path.join(project, folder)):
            paths += [os.path.join(dirpath, f) for f in files]
    return max(os.path.getmtime(p) for p in paths)


def main():
    project, target = sys.argv[1], sys.argv[2]
    os.makedirs(os.path.join(target, 'classes'), exist_ok=True)
    os.makedirs(os.path.join(target, 'test-classes'), exist_ok=True)
    libs = unpack_aars(target)
    apk = os.path.join(target, 'resources.ap_')
    if not os.path.exists(apk) or os.path.getmtime(apk) < newest(project):
        ids = r_java_ids(os.path.join(project, R_JAVA))
        res, pinned = app_res(project, target, ids, libs)
        gen = aapt(project, target, libs, res, lstar_stub(target))
        check_ids(gen, ids, pinned)
    link_sources(project, target, sys.argv[3] if len(sys.argv) > 3 else os.path.join(project, 'build', 'excluded.txt'))


if __name__ == '__main__':
    main()
