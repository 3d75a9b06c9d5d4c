#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (exec-maven-plugin).

Maven puts no AAR on a class path and merges no resources, so this script does what the Android
Gradle plugin would: it unpacks every AAR copied to target/aars, puts its classes into
target/classes, rewrites its res/ so that Debian's aapt (v1) links it against the API 29
framework-res.apk, links the app's res/ with all of them into R.java files and target/resources.ap_,
and writes the test_config.properties that Robolectric reads.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.environ.get('RES_TARGET', os.path.join(ROOT, 'target'))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack(aar, dest):
    shutil.rmtree(dest, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)


def extract_jar(jar, classes):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.startswith('META-INF/') and not name.startswith('META-INF/services/'):
                continue
            if name.endswith('/'):
                continue
            z.extract(name, classes)


def rewrite_res(res, forward_ids):
    """The rewrites aapt v1 needs (shared/notes/externals.md 2.2)."""
    for folder in ('color-v31', 'values-v31'):
        shutil.rmtree(os.path.join(res, folder), ignore_errors=True)
    declared, used = set(), set()
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = text
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', new)
            new = re.sub(r'<dimen name="([^"]+)">(\d+%)</dimen>',
                         r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
            declared.update(re.findall(r'<item type="id" name="([^"]+)"', new))
            declared.update(re.findall(r'<item name="([^"]+)" type="id"', new))
        else:
            used.update(re.findall(r'"@id/([^"]+)"', new))
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)
    missing = sorted(i for i in used - declared if ':' not in i)
    if forward_ids and missing:
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        with open(os.path.join(res, 'values', 'zz_ids.xml'), 'w', encoding='utf-8') as f:
            f.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % m for m in missing)
                    + '</resources>\n')


def main():
    classes = os.path.join(TARGET, 'classes')
    test_classes = os.path.join(TARGET, 'test-classes')
    work = os.path.join(TARGET, 'aar')
    assets = os.path.join(TARGET, 'assets')
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    app_assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(app_assets):
        shutil.copytree(app_assets, assets, dirs_exist_ok=True)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(work, name)
        unpack(aar, dest)
        # the test-only AARs (androidx.test) go beside the tests, the rest into the app's classes
        into = test_classes if name.startswith('monitor-') else classes
        for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
            if os.path.exists(jar):
                extract_jar(jar, into)
        if os.path.isdir(os.path.join(dest, 'assets')):
            shutil.copytree(os.path.join(dest, 'assets'), assets, dirs_exist_ok=True)
        manifest = os.path.join(dest, 'AndroidManifest.xml')
        with open(manifest, encoding='utf-8') as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        res = os.path.join(dest, 'res')
        if os.path.isdir(res) and os.listdir(res):
            rewrite_res(res, name.startswith('material-'))
            res_dirs.append(res)
            if package not in packages:
                packages.append(package)
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, 'resources.ap_')
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for res in res_dirs:
        cmd += ['-S', res]
    cmd += ['-I', FRAMEWORK, '-J', gen, '-A', assets, '-F', apk,
            '--extra-packages', ':'.join(packages)]
    result = subprocess.run(cmd)
    if result.returncode:
        sys.exit(result.returncode)
    config = os.path.join(classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                % (apk, manifest, 'com.app.hZMCryptoMarket'))


if __name__ == '__main__':
    main()
