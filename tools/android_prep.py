#!/usr/bin/env python3
"""Build step: unpacks the AARs that Maven copied into target/aars (main) and target/test-aars (tests),
puts their classes on the class path folders and links the app's and the AARs' resources with
Debian's aapt into target/resources.ap_ and R.java for the app and every AAR package."""
import glob, os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, 'target')
framework = '/usr/share/android-framework-res/framework-res.apk'
# Attributes newer than the framework-res.apk that Debian's aapt links against (API 29).
NEWER = re.compile(r'android:(lStar|fontVariationSettings|ttcIndex)')


def unpack(aar_dir, classes_dir, res_root):
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with zipfile.ZipFile(z.open(entry)) as jar:
                        for item in jar.namelist():
                            if not item.endswith('/') and not item.startswith('META-INF/versions/'):
                                jar.extract(item, classes_dir)
            if 'R.txt' in z.namelist() and z.read('R.txt').strip():
                manifest = z.read('AndroidManifest.xml').decode()
                packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            res = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')]
            if res:
                out = os.path.join(res_root, name)
                for entry in res:
                    data = z.read(entry)
                    if entry.endswith('.xml'):
                        text = data.decode('utf-8')
                        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                        text = '\n'.join(l for l in text.split('\n') if not NEWER.search(l))
                        data = text.encode('utf-8')
                    path = os.path.join(out, entry)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    open(path, 'wb').write(data)
                res_dirs.append(os.path.join(out, 'res'))
    return packages, res_dirs


def main():
    stamp = os.path.join(target, 'aars.stamp')
    gen = os.path.join(target, 'generated-sources', 'r')
    res_root = os.path.join(target, 'aar-res')
    if not os.path.exists(stamp):
        shutil.rmtree(res_root, ignore_errors=True)
        packages, res_dirs = unpack(os.path.join(target, 'aars'), os.path.join(target, 'classes'), res_root)
        unpack(os.path.join(target, 'test-aars'), os.path.join(target, 'test-classes'), os.path.join(target, 'test-aar-res'))
        open(stamp, 'w').write(':'.join(packages) + '\n' + '\n'.join(res_dirs))
    packages, *res_dirs = open(stamp).read().split('\n')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(root, 'src/main/AndroidManifest.xml'), '-I', framework, '-J', gen,
           '-F', os.path.join(target, 'resources.ap_'), '-S', os.path.join(root, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['--extra-packages', packages]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('aapt failed:\n' + r.stderr[-5000:])


main()
