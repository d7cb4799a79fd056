#!/usr/bin/env python3
"""Android side of the Maven build, run by maven-antrun-plugin in generate-sources.

usage: build/android.py TARGET_DIR

1. Unpacks each AAR that maven-dependency-plugin copied (target/aars/main, target/aars/test): its
   classes.jar and libs/*.jar into target/classes (test AARs into target/test-classes), its res/
   into target/aar-res/<name> with the rewrites that aapt v1 (API 29 framework) needs.
2. Runs Debian's aapt over src/main/AndroidManifest.xml, src/main/res and every AAR's res: R.java
   for the app (com.dalretec.bilizepam.compose) and each AAR package into
   target/generated-sources/r, and the binary resources into target/android/resources.ap_.
3. Writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.dalretec.bilizepam.compose"
target = os.path.abspath(sys.argv[1])
root = os.path.dirname(target)


def framework_names():
    cache = os.path.join(target, "android", "framework-names.txt")
    if not os.path.exists(cache):
        os.makedirs(os.path.dirname(cache), exist_ok=True)
        out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"spec resource 0x\w+ android:(\w+/\w+):", out)))
        open(cache, "w").write("\n".join(names))
    return set(open(cache).read().split())


FW = framework_names()
FW_ATTRS = {n.split("/", 1)[1] for n in FW if n.startswith("attr/")}
ANY_FORMAT = "reference|string|integer|boolean|color|float|dimension|fraction"


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                tmp = os.path.join(target, "android", "tmp.jar")
                with open(tmp, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(tmp) as j:
                    for entry in j.namelist():
                        if entry.endswith("/") or entry.startswith("META-INF/") and entry.endswith(
                                (".SF", ".RSA", ".DSA", "MANIFEST.MF")):
                            continue
                        j.extract(entry, dest)


def rewrite_values(text, macros):
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    # <dimen>30%</dimen> is a fraction for aapt v1
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%p?)</dimen>', r'<item type="fraction" name="\1">\2</item>', text)
    text = text.replace('name="android:lStar"', 'name="lStar"')

    def styleable(m):
        seen = set()

        def attr(am):
            name = re.search(r'\bname="([^"]+)"', am.group(1)).group(1)
            if name.startswith("android:"):
                if name[8:] in FW_ATTRS:
                    out = f'<attr name="{name}"/>'
                else:
                    name = "android_" + name[8:]
                    out = f'<attr name="{name}" format="{ANY_FORMAT}"/>'
            else:
                out = am.group(0)
            if name in seen:
                return ""
            seen.add(name)
            return out

        return re.sub(r"<attr\b([^>]*?)(?:/>|>(.*?)</attr>)", attr, m.group(0), flags=re.S)

    text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", styleable, text, flags=re.S)

    # style items naming framework attributes newer than API 29
    text = re.sub(r'<item name="android:([^"]+)"[^>]*?(?:/>|>.*?</item>)',
                  lambda m: m.group(0) if m.group(1) in FW_ATTRS else "", text, flags=re.S)
    return drop_new_refs(text)


def drop_new_refs(text):
    return re.sub(r"(\?|@)android:(?:attr/)?(?:(\w+)/)?(\w+)",
                  lambda m: m.group(0) if (m.group(2) or "attr") + "/" + m.group(3) in FW else "@null", text)


def rewrite_xml(text, layout):
    if "android:lStar" in text:
        text = text.replace("android:lStar", "app:lStar")
        if 'xmlns:app=' not in text:
            text = re.sub(r"(<\w[\w.]*)", r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', text, count=1)
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in FW_ATTRS else "", text)
    if layout:
        text = re.sub(r'"@id/', '"@+id/', text)
    return drop_new_refs(text)


def version_of(folder):
    m = re.search(r"-v(\d+)(?:-|$)", folder)
    return int(m.group(1)) if m else 0


def copy_res(src, dest):
    macros, fractions = {}, []
    for f in glob.glob(os.path.join(src, "values*", "*.xml")):
        text = open(f, encoding="utf-8").read()
        for name, value in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
            macros[name] = value.strip()
        fractions += re.findall(r'<dimen name="([^"]+)">[\d.]+%p?</dimen>', text)
    for folder in os.listdir(src):
        if version_of(folder) > 29:
            continue
        for path in glob.glob(os.path.join(src, folder, "*")):
            out = os.path.join(dest, folder, os.path.basename(path))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if path.endswith(".xml"):
                text = open(path, encoding="utf-8").read()
                # <macro> becomes plain references at its uses
                for name, value in macros.items():
                    text = text.replace("@macro/" + name, value)
                for name in fractions:
                    text = re.sub(r"@dimen/%s\b" % name, "@fraction/" + name, text)
                if folder.startswith("values"):
                    text = rewrite_values(text, macros)
                else:
                    text = rewrite_xml(text, folder.startswith("layout"))
                open(out, "w", encoding="utf-8").write(text)
            else:
                shutil.copy(path, out)


def unpack_aars():
    res_dirs, packages = [], []
    for scope, classes in (("main", "classes"), ("test", "test-classes")):
        for aar in sorted(glob.glob(os.path.join(target, "aars", scope, "*.aar"))):
            name = os.path.basename(aar)[:-4]
            if scope == "test" and os.path.exists(os.path.join(target, "aars", "main", name + ".aar")):
                continue
            unpack_classes(aar, os.path.join(target, classes))
            with zipfile.ZipFile(aar) as z:
                names = z.namelist()
                manifest = z.read("AndroidManifest.xml").decode("utf-8")
                package = re.search(r'package="([^"]+)"', manifest).group(1)
                rtxt = z.read("R.txt").decode("utf-8") if "R.txt" in names else ""
                res = os.path.join(target, "aar-res", name)
                if any(n.startswith("res/") and not n.endswith("/") for n in names):
                    raw = os.path.join(target, "android", "raw", name)
                    shutil.rmtree(raw, ignore_errors=True)
                    for n in names:
                        if n.startswith("res/") and not n.endswith("/"):
                            z.extract(n, raw)
                    shutil.rmtree(res, ignore_errors=True)
                    copy_res(os.path.join(raw, "res"), res)
                    res_dirs.append(res)
                if rtxt.strip() and package not in packages and package != APP_PACKAGE:
                    packages.append(package)
    return res_dirs, packages


def main():
    os.makedirs(os.path.join(target, "android"), exist_ok=True)
    stamp = os.path.join(target, "android", "aars.done")
    listing = "\n".join(sorted(glob.glob(os.path.join(target, "aars", "*", "*.aar"))))
    if os.path.exists(stamp) and open(stamp).read().split("\n--\n")[0] == listing:
        res_dirs, packages = [l.split("\n") if l else [] for l in open(stamp).read().split("\n--\n")[1:3]]
    else:
        res_dirs, packages = unpack_aars()
        open(stamp, "w").write(listing + "\n--\n" + "\n".join(res_dirs) + "\n--\n" + "\n".join(packages))
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    ap = os.path.join(target, "android", "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(root, "src/main/AndroidManifest.xml"), "-S", os.path.join(root, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-J", gen, "--extra-packages", ":".join(packages), "-F", ap]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    tc = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(tc, exist_ok=True)
    with open(os.path.join(tc, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={root}/src/main/AndroidManifest.xml\n")
        f.write(f"android_merged_resources={root}/src/main/res\n")
        f.write(f"android_merged_assets={root}/src/main/assets\n")
        f.write(f"android_resource_apk={ap}\n")
        f.write(f"android_custom_package={APP_PACKAGE}\n")


main()
