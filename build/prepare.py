#!/usr/bin/env python3
"""Build step before the compilers (run by Maven's exec plugin in generate-sources).

build/prepare.py BUILD_DIR BRING_FILE LOCAL_REPO
1. Copies src/main/java, less the files in build/left-out.txt (plus those named in BRING_FILE), to BUILD_DIR/src-main.
2. Unpacks the classes of each AAR the pom names into BUILD_DIR/classes (Maven puts no AAR on a class path).
3. Links src/main/res with the AARs' resources by Debian's aapt against its framework-res.apk: the resource apk
   Robolectric loads, R for the app's packages, and each library's R from its R.txt with the linked ids.
4. Writes the test_config.properties that points Robolectric at the manifest and the resource apk.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGES = ["com.bellenor.manyin", "com.bellenor.lib_base", "com.bellenor.module_live",
                "com.bellenor.module_community", "com.tencent.qcloud.tuicore",
                "com.tencent.qcloud.tuikit.tuicallkit", "org.litepal"]


def sync_sources(out, bring):
    src = os.path.join(ROOT, "src/main/java")
    left = {l.strip() for l in open(os.path.join(ROOT, "build/left-out.txt")) if l.strip()}
    if bring and os.path.isfile(bring):  # a developer's own list: paths to bring in, and "-path" to leave out
        mine = [l.strip() for l in open(bring) if l.strip()]
        left = (left - set(mine)) | {l[1:] for l in mine if l.startswith("-")}
    want = set()
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if rel not in left:
                want.add(rel)
    dest = os.path.join(out, "src-main")
    for d, _, files in os.walk(dest):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), dest)
            if rel not in want:
                os.remove(os.path.join(d, f))
    for rel in want:
        s, t = os.path.join(src, rel), os.path.join(dest, rel)
        if not os.path.exists(t) or os.path.getmtime(t) < os.path.getmtime(s):
            os.makedirs(os.path.dirname(t), exist_ok=True)
            shutil.copy2(s, t)


def aars(repo):
    pom = open(os.path.join(ROOT, "pom.xml")).read()
    for g, a, v in re.findall(r"<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId><version>([^<]+)</version>"
                              r"<type>aar</type>", pom):
        yield a, os.path.join(repo, g.replace(".", "/"), a, v, f"{a}-{v}.aar")


def stale(path, text):
    if os.path.exists(path) and open(path).read() == text:
        return False
    return True


def unpack(out, repo):
    classes, libdir = os.path.join(out, "classes"), os.path.join(out, "aar")
    libs = []
    for name, path in aars(repo):
        d = os.path.join(libdir, name)
        libs.append(d)
        mark = os.path.join(d, ".stamp")
        if not stale(mark, path):
            continue
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
        with zipfile.ZipFile(path) as z:
            for e in z.namelist():
                if e.startswith("res/") or e in ("R.txt", "AndroidManifest.xml"):
                    z.extract(e, d)
                elif e == "classes.jar" or (e.startswith("libs/") and e.endswith(".jar")):
                    z.extract(e, d)
                    with zipfile.ZipFile(os.path.join(d, e)) as j:
                        for c in j.namelist():
                            if not c.startswith("META-INF/") or c.endswith(".kotlin_module"):
                                j.extract(c, classes)
        open(mark, "w").write(path)
        if os.path.exists(os.path.join(out, "routes.stamp")):
            os.remove(os.path.join(out, "routes.stamp"))
    return libs


def framework_attrs(out):
    cache = os.path.join(out, "framework-attrs.txt")
    if not os.path.exists(cache):
        dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        open(cache, "w").write("\n".join(sorted(set(re.findall(r"android:attr/(\w+):", dump)))))
    return set(open(cache).read().split())


QUALIFIER_SDK = re.compile(r"-v(\d+)$")


def filter_res(lib, known):
    """Rewrites a library's resources into what aapt 1 and the API 29 framework can link: leaves out folders for
    newer versions and attributes of the android namespace that it doesn't know, writes <id> and <macro> in
    their older forms, and drops the formats that libraries give android attributes."""
    src, dest = os.path.join(lib, "res"), os.path.join(lib, "res29")
    if not os.path.isdir(src):
        return None
    if os.path.isdir(dest):
        return dest if os.listdir(dest) else None
    os.makedirs(dest)
    texts = {}
    for d in os.listdir(src):
        m = QUALIFIER_SDK.search(d)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dest, d))
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dest, d, f)
            if f.endswith(".xml"):
                texts[t] = open(s, encoding="utf-8").read()
            else:
                shutil.copy(s, t)
    macros = {}
    for t, text in texts.items():
        macros.update(re.findall(r'<macro name="(\w+)">([^<]*)</macro>', text))
    for t, text in texts.items():
        text = re.sub(r'\s*<macro name="\w+">[^<]*</macro>', "", text)
        for _ in range(3):
            text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
        text = re.sub(r'<id name="(\w+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        if "/values" not in t:
            text = text.replace('"@id/', '"@+id/')
        text = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', text)
        for a in {a for a in re.findall(r"android:(\w+)", text) if a not in known}:
            text = re.sub(r'\s*<attr name="android:%s"\s*/>' % a, "", text)
            text = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % a, "", text)
            text = re.sub(r'\s+android:%s="[^"]*"' % a, "", text)
        open(t, "w", encoding="utf-8").write(text)
    return dest if os.listdir(dest) else None


def package_of(lib):
    m = re.search(r'package="([^"]+)"', open(os.path.join(lib, "AndroidManifest.xml")).read())
    return m.group(1)


def symbols(path):
    table = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def r_java(package, entries):
    by_type = {}
    for (typ, name), (jtype, value) in entries:
        by_type.setdefault(typ, []).append(f"    public static {jtype} {name} = {value};")
    body = "".join(f"  public static final class {t} {{\n" + "\n".join(v) + "\n  }\n" for t, v in sorted(by_type.items()))
    return f"package {package};\n\npublic final class R {{\n{body}}}\n"


def link(out, libs):
    known = framework_attrs(out)
    res_dirs = [os.path.join(ROOT, "src/main/res")] + [r for r in (filter_res(l, known) for l in libs) if r]
    inputs = hashlib.sha1()
    for d in [x for x in res_dirs[:1] + [os.path.join(ROOT, "src/main/assets"), os.path.join(ROOT, "src/main/AndroidManifest.xml")]
              if os.path.exists(x)]:
        for base, _, files in os.walk(d) if os.path.isdir(d) else [(os.path.dirname(d), [], [os.path.basename(d)])]:
            for f in sorted(files):
                p = os.path.join(base, f)
                inputs.update(p.encode() + open(p, "rb").read())
    inputs.update(repr(libs).encode())
    mark = os.path.join(out, "res.stamp")
    if not stale(mark, inputs.hexdigest()):
        return
    gen = os.path.join(out, "r-src")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK, "-J", gen,
           "--output-text-symbols", gen, "-F", os.path.join(out, "resources.ap_"),
           "--extra-packages", ":".join(APP_PACKAGES[1:])]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit("aapt failed:\n" + r.stderr[-20000:])
    table = symbols(os.path.join(gen, "R.txt"))
    done = set(APP_PACKAGES)
    for lib in libs:
        rtxt = os.path.join(lib, "R.txt")
        if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        pkg = package_of(lib)
        if pkg in done:
            continue
        done.add(pkg)
        entries, own = [], symbols(rtxt)
        arrays = [k[1] for k, v in own.items() if v[0] == "int[]"]
        for key, (jtype, value) in own.items():
            if key in table:
                entries.append((key, table[key]))
            elif key[0] == "styleable" and jtype == "int":
                name = max((a for a in arrays if key[1].startswith(a + "_")), key=len, default="")
                array = table.get(("styleable", name), ("", "{}"))[1]
                entries.append((key, ("int", str(array.count("0x")))))
        path = os.path.join(gen, pkg.replace(".", "/"), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w").write(r_java(pkg, entries))
    sources = [os.path.join(b, f) for b, _, fs in os.walk(gen) for f in fs if f.endswith(".java")]
    r = subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", os.path.join(out, "classes")] + sources,
                       capture_output=True, text=True)
    if r.returncode:
        sys.exit("javac of R failed:\n" + r.stderr[-5000:])
    open(mark, "w").write(inputs.hexdigest())
    for base, _, files in os.walk(os.path.join(out, "src-main")):  # javac recompiles what inlined the old ids
        for f in files:
            os.utime(os.path.join(base, f))


def register_routes(out, repo):
    tables = os.path.join(out, "src-main/com/alibaba/android/arouter/routes")
    library = os.path.join(out, "classes/com/alibaba/android/arouter/routes")  # arouter-api's own tables
    roots = sorted(f.rsplit(".", 1)[0] for f in (os.listdir(tables) if os.path.isdir(tables) else [])
                   + [f for f in os.listdir(library) if f.endswith("$$arouterapi.class")]
                   if f.startswith(("ARouter$$Root$$", "ARouter$$Providers$$", "ARouter$$Interceptors$$")))
    mark = os.path.join(out, "routes.stamp")
    if not stale(mark, repr(roots)):
        return
    asm = os.path.join(repo, "org/ow2/asm/asm/9.11.1/asm-9.11.1.jar")  # comes with Robolectric
    subprocess.run(["java", "-cp", asm, os.path.join(ROOT, "build/RegisterRoutes.java"), os.path.join(out, "classes")]
                   + ["com.alibaba.android.arouter.routes." + r for r in roots], check=True)
    open(mark, "w").write(repr(roots))


def test_config(out):
    path = os.path.join(out, "test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write(
        f"android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n"
        f"android_resource_apk={out}/resources.ap_\n"
        f"android_merged_assets={ROOT}/src/main/assets\n"
        "android_custom_package=com.bellenor.manyin\n")


def main():
    out, bring, repo = os.path.abspath(sys.argv[1]), sys.argv[2], sys.argv[3]
    os.makedirs(out, exist_ok=True)
    sync_sources(out, bring)
    libs = unpack(out, repo)
    link(out, libs)
    register_routes(out, repo)
    test_config(out)


if __name__ == "__main__":
    main()
