#!/usr/bin/env python3
"""Android side of the Maven build; exec-maven-plugin runs it in the initialize phase, after
maven-dependency-plugin has copied every AAR (direct and transitive) to target/aars/*.aar.

1. Unpacks each AAR to target/aars/<artifactId>-<version>/ and unzips its classes.jar (and
   libs/*.jar) into target/classes, so kapt, kotlinc, javac and surefire all see the classes.
   META-INF/*.kotlin_module is kept: kotlinc needs it to find top-level and extension
   functions (viewModelScope, findNavController, asLiveData ...).
2. Rewrites the AARs' values XML where it uses what only aapt2 knows, since Debian ships aapt
   (v1) alone: <id name=".."/> -> <item type="id" name=".."/>; <macro> definitions are
   inlined into their @macro/ references; in a declare-styleable a repeated <attr> is dropped
   and an android: attr loses its format=""; <dimen>30%</dimen> becomes an <item> of
   format fraction; in layouts and other XML "@id/x" becomes
   "@+id/x" (aapt v1 rejects a reference to an id declared further down the file).
3. Runs aapt over the app's res and every AAR's res: R.java for the app package and for each
   library package -> target/generated-sources/r; compiled resources -> target/resources.ap_.
   aapt's -I is Debian's /usr/share/android-framework-res/framework-res.apk (API 29), so every
   AAR must be at a version whose resources need nothing newer: see the pom's versions.
4. Writes target/test-classes/com/android/tools/test_config.properties for Robolectric's
   binary resource mode.

usage: android-prep.py <project.basedir> <project.build.directory> <framework-res.apk for aapt -I>
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

base, target, android_jar = sys.argv[1:4]
if not os.path.isfile(android_jar):
    sys.exit("android-prep: %s is missing (apt-get install -y aapt android-framework-res)" % android_jar)
aars_dir = os.path.join(target, "aars")
classes = os.path.join(target, "classes")
gen = os.path.join(target, "generated-sources", "r")
os.makedirs(classes, exist_ok=True)
# the app's classes from an earlier build would make Dagger skip generating their injectors
shutil.rmtree(os.path.join(classes, "com", "lanvivia"), ignore_errors=True)
for stale in glob.glob(os.path.join(classes, "hilt_aggregated_deps", "_com_lanvivia*")):
    os.remove(stale)


def unzip(src, dest, skip=("META-INF/MANIFEST.MF",)):
    with zipfile.ZipFile(src) as z:
        for name in z.namelist():
            if name not in skip:
                z.extract(name, dest)


def manifest_package(path):
    with open(path, encoding="utf-8") as f:
        m = re.search(r'\bpackage\s*=\s*"([^"]+)"', f.read())
    return m.group(1) if m else None


# 1. unpack the AARs, classes into target/classes
libs = []  # (dir, package)
for aar in sorted(glob.glob(os.path.join(aars_dir, "*.aar"))):
    d = aar[:-4]
    if not os.path.isdir(d):
        unzip(aar, d, skip=())
    for jar in [os.path.join(d, "classes.jar")] + sorted(glob.glob(os.path.join(d, "libs", "*.jar"))):
        if os.path.isfile(jar):
            unzip(jar, classes)
    man = os.path.join(d, "AndroidManifest.xml")
    libs.append((d, manifest_package(man) if os.path.isfile(man) else None))

# 2. make the AARs' resources readable by aapt v1
ID_RE = re.compile(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)')
MACRO_RE = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
STYLEABLE_RE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR_RE = re.compile(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>)\s*', re.S)
ANDROID_ATTR_FORMAT_RE = re.compile(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:[^"]+")|(<attr\b[^>]*?\bname="android:[^"]+"[^>]*?)\s+format="[^"]*"')
ID_REF_RE = re.compile(r'"@id/')
FRACTION_DIMEN_RE = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>')


def dedupe_attrs(m):
    seen = set()

    def keep_first(a):
        if a.group(1) in seen:
            return ""
        seen.add(a.group(1))
        return a.group(0)
    body = ANDROID_ATTR_FORMAT_RE.sub(lambda a: (a.group(1) + a.group(2)) if a.group(1) else a.group(3), m.group(2))
    return m.group(1) + ATTR_RE.sub(keep_first, body) + m.group(3)


res_dirs = [os.path.join(d, "res") for d, _ in libs
            if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res"))]
values_files = [f for r in res_dirs for f in glob.glob(os.path.join(r, "values*", "*.xml"))]
macros = {}
texts = {}
for f in values_files:
    with open(f, encoding="utf-8") as fh:
        t = fh.read()
    for name, value in MACRO_RE.findall(t):
        macros[name] = value.strip()
    t = MACRO_RE.sub("", t)
    t = ID_RE.sub(r'<item type="id" name="\1"/>', t)
    t = FRACTION_DIMEN_RE.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    t = STYLEABLE_RE.sub(dedupe_attrs, t)
    texts[f] = t
for f in [f for r in res_dirs for f in glob.glob(os.path.join(r, "*", "*.xml")) if f not in texts]:
    with open(f, encoding="utf-8") as fh:
        texts[f] = ID_REF_RE.sub('"@+id/', fh.read())
if macros:
    macro_ref = re.compile(r'@macro/([A-Za-z0-9_.]+)')
    for _ in range(5):  # a macro may name another macro
        macros = {k: macro_ref.sub(lambda m: macros.get(m.group(1), m.group(0)), v) for k, v in macros.items()}
    for f, t in texts.items():
        texts[f] = macro_ref.sub(lambda m: macros[m.group(1)], t)
for f, t in texts.items():
    with open(f, "w", encoding="utf-8") as fh:
        fh.write(t)

# 3. aapt
app_manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
app_pkg = manifest_package(app_manifest)
# the app's own modules: models/ and features/crying/ import R from their own packages
own = {app_pkg + ".models", app_pkg + ".features.crying"}
extra = sorted({p for _, p in libs if p and p != app_pkg} | own)
if os.path.isdir(gen):
    subprocess.run(["rm", "-rf", gen], check=True)
os.makedirs(gen)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
       "-I", android_jar,
       "-M", app_manifest,
       "-S", os.path.join(base, "src", "main", "res")]
for r in res_dirs:
    cmd += ["-S", r]
cmd += ["--extra-packages", ":".join(extra), "-J", gen, "-F", os.path.join(target, "resources.ap_")]
if subprocess.run(cmd).returncode != 0:
    sys.exit("android-prep: aapt failed (its message above names the file). \"No resource identifier found"
             " for attribute 'lStar' in package 'android'\" or an unknown @android:color/system_* means an"
             " AAR needs a framework newer than API 29 (%s): keep androidx.core <= 1.6, appcompat <= 1.3,"
             " activity <= 1.3, fragment <= 1.3, recyclerview <= 1.2, material <= 1.4" % android_jar)

# 4. Robolectric
tools_dir = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(tools_dir, exist_ok=True)
with open(os.path.join(tools_dir, "test_config.properties"), "w", encoding="utf-8") as fh:
    fh.write("android_merged_manifest=%s\n" % app_manifest)
    fh.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    fh.write("android_custom_package=%s\n" % app_pkg)
print("android-prep: %d AARs, %d with resources, R for %s and %d other packages; aapt -I %s"
      % (len(libs), len(res_dirs), app_pkg, len(extra), android_jar))
