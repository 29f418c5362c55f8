#!/usr/bin/env python3
"""Android resources and AAR classes without the Android SDK (Debian's aapt + framework-res.apk).
usage: android_res.py <basedir> <build dir> <app package>
in : <build dir>/aars/*.aar (copied there by maven-dependency-plugin)
     src/build/kept-out.txt       source files (under src/main/java) kept out of the build
out: <build dir>/app-src/         links to the sources that the build compiles
     <build dir>/classes/         classes.jar (+ libs/*.jar) of every AAR
     <build dir>/generated-sources/r/   R.java for the app package and every library package
     <build dir>/resources.ap_    binary resources for Robolectric
     <build dir>/test-classes/com/android/tools/test_config.properties
AAR res/ is written for aapt2; aapt (v1) needs: <macro> inlined, <id name=x/> as <item type="id">,
attrs de-duplicated inside a declare-styleable, and resources that only newer framework versions
than framework-res.apk (API 29) know about dropped."""
import glob, os, re, shutil, subprocess, sys, zipfile

base, out, pkg = sys.argv[1:4]

# --- the sources that the build compiles: src/main/java less the files kept out ---
src, app_src = f'{base}/src/main/java', f'{out}/app-src'
kept_out = set()
for line in open(f'{base}/src/build/kept-out.txt'):
    line = line.split('#')[0].strip()
    if line:
        kept_out.add(line)
shutil.rmtree(app_src, ignore_errors=True)
for f in glob.glob(f'{src}/**/*', recursive=True):
    rel = os.path.relpath(f, src)
    if os.path.isfile(f) and f.endswith(('.java', '.kt')) and rel not in kept_out:
        os.makedirs(os.path.dirname(f'{app_src}/{rel}'), exist_ok=True)
        os.symlink(f, f'{app_src}/{rel}')
missing = sorted(k for k in kept_out if not os.path.exists(f'{src}/{k}'))
if missing:
    sys.exit('kept-out.txt names files that are not there: ' + ', '.join(missing))
FW = '/usr/share/android-framework-res/framework-res.apk'
aar_dir, res_dir = f'{out}/aar', f'{out}/aar-res'
for d in (aar_dir, res_dir, f'{out}/generated-sources/r'):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(f'{out}/classes', exist_ok=True)

libs = []  # (name, package, res dir)
for aar in sorted(glob.glob(f'{out}/aars/*.aar')):
    name = os.path.basename(aar)[:-4]
    d = f'{aar_dir}/{name}'
    with zipfile.ZipFile(aar) as z:
        z.extractall(d)
    for j in [f'{d}/classes.jar'] + glob.glob(f'{d}/libs/*.jar'):
        if os.path.exists(j):
            with zipfile.ZipFile(j) as z:
                z.extractall(f'{out}/classes')
    m = re.search(r'package="([^"]+)"', open(f'{d}/AndroidManifest.xml').read())
    # Stripe is on the class path without its 3DS2 and UI libraries: its resources are not linked
    if os.path.isdir(f'{d}/res') and os.listdir(f'{d}/res') and (not name.startswith('com.stripe.') or name.startswith('com.stripe.payments-model')):
        libs.append((name, m.group(1), f'{d}/res'))

# --- make aapt2-era resources digestible for aapt v1 ---
dump = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True).stdout
fw_attrs = set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', dump))
aliases = set()  # (styleable, attr) whose android:attr is newer than API 29
macros = {}
for _, _, r in libs:
    for f in glob.glob(f'{r}/values*/*.xml'):
        for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f).read()):
            macros[n] = v.strip()

def fix_values(text):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    # a framework attr may only be referenced, not given a format again
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    # a unitless dimen (Braze): aapt v1 wants it as a float item
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+)</dimen>', r'<item name="\1" type="dimen" format="float">\2</item>', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">([^<]*)</id>', r'<item type="id" name="\1">\2</item>', text)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: '' if m.group(1) not in fw_attrs else m.group(0), text)
    def dedupe(m):  # aapt2 tolerates an attr named twice in one declare-styleable; aapt does not
        seen, lines = set(), []
        styleable = re.match(r'<declare-styleable name="([^"]+)"', m.group(0)).group(1)
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if a and a.group(1) in seen:
                continue
            if a and a.group(1).startswith('android:') and a.group(1)[8:] not in fw_attrs:
                aliases.add((styleable, a.group(1)[8:]))
                continue
            if a: seen.add(a.group(1))
            lines.append(line)
        return '\n'.join(lines)
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, text, flags=re.S)

res_args = ['-S', f'{base}/src/main/res']
for name, p, r in libs:
    dst = f'{res_dir}/{name}'
    for src in glob.glob(f'{r}/**/*', recursive=True):
        if os.path.isdir(src):
            continue
        rel = os.path.relpath(src, r)
        v = re.search(r'-v(\d+)(?:-|$)', rel.split('/')[0])
        if v and int(v.group(1)) > 29:  # framework-res.apk is API 29: drop -v30+ variants
            continue
        os.makedirs(os.path.dirname(f'{dst}/{rel}'), exist_ok=True)
        if src.endswith('.xml'):
            text = open(src, encoding='utf-8').read()
            if rel.startswith('values'):
                text = fix_values(text)
            else:  # aapt2 resolves an @id/ defined further down a file; aapt needs @+id/
                text = text.replace('"@id/', '"@+id/')
                text = re.sub(r'\sandroid:(\w+)="[^"]*"', lambda m: '' if m.group(1) not in fw_attrs else m.group(0), text)
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            open(f'{dst}/{rel}', 'w', encoding='utf-8').write(text)
        else:
            shutil.copyfile(src, f'{dst}/{rel}')
    res_args += ['-S', dst]

# the app's code also reads its resources through R classes of its former modules
# (common library: unnamed.R and unnamed.R2; ad SDK: com.lorvera.sdk.R): same ids
extra = sorted({p for _, p, _ in libs if p != pkg} | {'unnamed', 'com.lorvera.sdk'})
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', f'{base}/src/main/AndroidManifest.xml', '-I', FW, *res_args,
       '-J', f'{out}/generated-sources/r', '-F', f'{out}/resources.ap_']
os.makedirs(f'{out}/generated-sources/r', exist_ok=True)
subprocess.run(cmd, check=True)

# library code reads e.g. R.styleable.ColorStateListItem_android_lStar: alias it to the app attr (lStar)
rdir = f'{out}/generated-sources/r'
app_r = f'{rdir}/{pkg.replace(".", "/")}/R.java'
text = open(app_r).read()
add = ''.join(f'        public static final int {s}_android_{a} = styleable.{s}_{a};\n'
              for s, a in sorted(aliases) if re.search(rf'int {s}_{a}\b', text))
text = text.replace('    public static final class styleable {\n', '    public static final class styleable {\n' + add, 1)
# R of each library package: tiny subclasses of the app's R classes. Library bytecode reads
# getstatic androidx/core/R$id.foo, and the JVM resolves a static field through superclasses.
kinds = re.findall(r'public static final class (\w+) \{', text)
text = re.sub(r'public static final class (\w+) \{', r'public static class \1 {', text)
open(app_r, 'w').write(text)
for p, r in [(p, 'R') for p in extra] + [('unnamed', 'R2')]:
    os.makedirs(f'{rdir}/{p.replace(".", "/")}', exist_ok=True)
    with open(f'{rdir}/{p.replace(".", "/")}/{r}.java', 'w') as f:
        f.write(f'package {p};\n\npublic final class {r} {{\n' +
                ''.join(f'  public static final class {k} extends {pkg}.R.{k} {{}}\n' for k in kinds) + '}\n')

os.makedirs(f'{out}/test-classes/com/android/tools', exist_ok=True)
with open(f'{out}/test-classes/com/android/tools/test_config.properties', 'w') as f:
    f.write(f'android_merged_manifest={base}/src/main/AndroidManifest.xml\n'
            f'android_resource_apk={out}/resources.ap_\n'
            f'android_custom_package={pkg}\n')
