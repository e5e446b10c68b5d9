#!/usr/bin/env python3
"""Build step that Android's Gradle plugin would do, run by Maven at generate-sources.

usage: android_prep.py <target dir> <android-all jar>

1. Unpacks each AAR in target/aars (classes.jar, libs/*.jar) into target/classes.
2. Filters each AAR's res/ so that Debian's aapt (API 29 framework-res) reads it.
3. Runs aapt on src/main/res plus the filtered library res; writes R.java for com.zaldatia and
   every library package, and the resource package target/resources.ap_.
4. Compiles the R classes into target/classes (only when the resources changed).
5. Lays target/main-src: src/main/java and stubs/libs/java as symlinks, less the files that
   build-exclude.txt names (files that do not compile yet).
6. Writes Robolectric's com/android/tools/test_config.properties into target/test-classes.

Set ANDROID_PREP_OUT=<dir> to run only steps 2-3 into another folder (a resource check).
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
ANDROID_ALL = sys.argv[2] if len(sys.argv) > 2 else ""
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
RES = os.path.join(ROOT, "src/main/res")
AARS = os.path.join(TARGET, "aars")
CLASSES = os.path.join(TARGET, "classes")
ONLY_RES = os.environ.get("ANDROID_PREP_OUT")


def run(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("failed: " + " ".join(cmd[:3]))
    return r


def digest(paths):
    h = hashlib.sha1()
    for top in paths:
        for d, _, files in sorted(os.walk(top)) if os.path.isdir(top) else [("", [], [top])]:
            for f in sorted(files):
                p = os.path.join(d, f)
                h.update(p.encode())
                h.update(str(os.path.getmtime(p)).encode())
    return h.hexdigest()


def aar_list():
    return sorted(os.path.join(AARS, f) for f in os.listdir(AARS) if f.endswith(".aar"))


def unpack_classes(aar):
    stamp = os.path.join(TARGET, "aar-stamps", os.path.basename(aar))
    key = str(os.path.getmtime(aar)) + " kotlin_module"
    if os.path.exists(stamp) and open(stamp).read() == key:
        return
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with z.open(name) as jar, zipfile.ZipFile(jar) as j:
                    for entry in j.namelist():
                        if entry.endswith(".class") and not entry.startswith("META-INF/versions/"):
                            j.extract(entry, CLASSES)
                        elif entry.startswith("META-INF/") and (entry.endswith(".kotlin_module") or entry.startswith("META-INF/services/")) and not entry.endswith("/"):
                            j.extract(entry, CLASSES)
    os.makedirs(os.path.dirname(stamp), exist_ok=True)
    open(stamp, "w").write(key)


MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')
HIGH_API = re.compile(r"-v(\d+)(?:$|-)")


def filter_res(aar, out):
    """Extracts res/ of one AAR into out/<name>/res with the rewrites aapt needs; returns the
    library package, or None when the AAR has no resources."""
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode("utf-8", "replace")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        entries = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        if not entries:
            return None
        macros = {}
        for n in entries:
            if n.endswith(".xml") and "/values" in n:
                macros.update(MACRO.findall(z.read(n).decode("utf-8")))
        dest = os.path.join(out, name)
        for n in entries:
            folder = n.split("/")[1]
            m = HIGH_API.search(folder)
            if m and int(m.group(1)) > 29:
                continue
            data = z.read(n)
            if n.endswith(".xml"):
                text = data.decode("utf-8")
                text = MACRO.sub("", text)
                for k, v in macros.items():
                    text = text.replace("@macro/" + k, v)
                text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
                text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
                text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
                text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
                text = re.sub(r"<id name=", '<item type="id" name=', text)
                text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                              r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
                if not folder.startswith("values"):
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode("utf-8")
            p = os.path.join(dest, n)
            os.makedirs(os.path.dirname(p), exist_ok=True)
            with open(p, "wb") as f:
                f.write(data)
        return package, os.path.join(dest, "res")


def aapt(out, gen):
    libs = []
    packages = []
    shutil.rmtree(out, ignore_errors=True)
    for aar in aar_list():
        r = filter_res(aar, out)
        if r:
            packages.append(r[0])
            libs.append(r[1])
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-S", RES]
    for lib in libs:
        cmd += ["-S", lib]
    extra = sorted(set(p for p in packages if p != "com.zaldatia"))
    cmd += ["-I", FRAMEWORK, "--extra-packages", ":".join(extra), "-J", gen,
            "-F", os.path.join(os.path.dirname(gen), "resources.ap_")]
    run(cmd)


def main():
    if ONLY_RES:
        aapt(os.path.join(ONLY_RES, "aar-res"), os.path.join(ONLY_RES, "r-gen"))
        print("aapt ok")
        return
    os.makedirs(CLASSES, exist_ok=True)
    for aar in aar_list():
        unpack_classes(aar)

    key = digest([RES, MANIFEST, AARS])
    stamp = os.path.join(TARGET, "r-stamp")
    if not (os.path.exists(stamp) and open(stamp).read() == key):
        gen = os.path.join(TARGET, "r-gen")
        aapt(os.path.join(TARGET, "aar-res"), gen)
        srcs = [os.path.join(d, f) for d, _, fs in os.walk(gen) for f in fs if f.endswith(".java")]
        run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", CLASSES, "-cp", ANDROID_ALL] + srcs)
        open(stamp, "w").write(key)
        # javac inlined the old ids into the binding classes: have Maven compile the Java again.
        shutil.rmtree(os.path.join(TARGET, "maven-status"), ignore_errors=True)

    lay_sources()
    write_test_config()


def lay_sources():
    excluded = set()
    path = os.path.join(ROOT, "build-exclude.txt")
    if os.path.exists(path):
        for line in open(path):
            line = line.split("#")[0].strip()
            if line:
                excluded.add(line)
    out = os.path.join(TARGET, "main-src")
    shutil.rmtree(out, ignore_errors=True)
    for top in ("src/main/java", "stubs/libs/java"):
        base = os.path.join(ROOT, top)
        for d, _, files in os.walk(base):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), base)
                if rel in excluded or any(rel.startswith(e.rstrip("/") + "/") for e in excluded if e.endswith("/")):
                    continue
                p = os.path.join(out, rel)
                os.makedirs(os.path.dirname(p), exist_ok=True)
                os.symlink(os.path.join(d, f), p)


def write_test_config():
    d = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    assets = os.path.join(ROOT, "src/main/assets")
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_merged_resources=%s\n" % RES)
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_custom_package=com.zaldatia\n")


if __name__ == "__main__":
    main()
