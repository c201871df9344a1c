#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): prepares the Android parts that Maven can't.

1. Unpacks every AAR in target/aars: its classes.jar and libs/*.jar into target/classes
   (androidx.test AARs into target/test-classes), its res/ into target/aar-res/<name>.
2. Mends the three things in the libraries' res that Debian's aapt v1 rejects.
3. Runs aapt over src/main/res and every AAR's res: R.java into target/generated-sources/r,
   the resource apk into target/resources.ap_.
4. Writes com/android/tools/test_config.properties, through which Robolectric finds them.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack_aars():
    res_dirs, packages = [], []
    res_root = os.path.join(target, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        classes_dir = os.path.join(target, "test-classes" if name.startswith("monitor-") else "classes")
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    jar = os.path.join(target, "aar-jars", name + "-" + os.path.basename(entry))
                    os.makedirs(os.path.dirname(jar), exist_ok=True)
                    with open(jar, "wb") as f:
                        f.write(z.read(entry))
                    with zipfile.ZipFile(jar) as j:
                        for member in j.namelist():
                            if member.endswith(".class") or not member.endswith("/"):
                                if member.startswith("META-INF/") and not member.endswith(".kotlin_module"):
                                    continue
                                j.extract(member, classes_dir)
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            pkg = re.search(r'package="([^"]+)"', manifest).group(1)
            res = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
            if res:
                dest = os.path.join(res_root, name)
                for e in res:
                    z.extract(e, dest)
                res_dirs.append(os.path.join(dest, "res"))
                packages.append(pkg)
    return res_dirs, packages


def mend_res(res_dirs):
    ids = set()
    for d in res_dirs + [os.path.join(base, "src/main/res")]:
        for path in glob.glob(os.path.join(d, "**", "*.xml"), recursive=True):
            text = open(path, encoding="utf-8").read()
            ids.update(re.findall(r'@\+?id/([A-Za-z0-9_]+)', text))
            if d.startswith(target):
                new = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")', r'\1\2', text)
                new = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
                new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                if new != text:
                    open(path, "w", encoding="utf-8").write(new)
    ids_dir = os.path.join(target, "ids-res", "values")
    os.makedirs(ids_dir, exist_ok=True)
    with open(os.path.join(ids_dir, "ids.xml"), "w") as f:
        f.write("<resources>\n")
        for i in sorted(ids):
            f.write('  <item type="id" name="%s"/>\n' % i)
        f.write("</resources>\n")
    return os.path.dirname(ids_dir)


def run_aapt(res_dirs, packages, ids_res):
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(base, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-S", ids_res, "-J", gen, "--custom-package", "com.valnorio.recoverdata",
            "--extra-packages", ":".join(sorted(set(packages))), "-F", apk]
    subprocess.run(cmd, check=True)
    return apk


def write_test_config(apk):
    conf = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(conf, exist_ok=True)
    assets = os.path.join(base, "src/main/assets")
    with open(os.path.join(conf, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(base, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=com.valnorio.recoverdata\n")


res_dirs, packages = unpack_aars()
ids_res = mend_res(res_dirs)
write_test_config(run_aapt(res_dirs, packages, ids_res))
