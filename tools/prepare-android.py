#!/usr/bin/env python3
"""The Android half of the build, run by Maven before the compilers (generate-sources).

1. Puts each AAR's classes (classes.jar, libs/*.jar) into target/classes, and the test-only AARs'
   into target/test-classes: Maven itself puts no AAR on a class path.
2. Builds each program's resource apk with Debian's aapt (v1) from its manifest, src/main/res,
   src/main/assets and each AAR's res/, after the small rewrites that aapt v1 needs to read newer AAR
   resources: NormeDex's from src/main/AndroidManifest.xml, EwNavi's from src/ewnavi/AndroidManifest.xml
   with the libraries' own entries added, as Android's manifest merger adds them. Both programs share
   the resources, so the ids are the same in both.
3. Writes the R classes from aapt's R.txt: com.normedex.android.R in full, every other R package
   that the selected sources name as a subclass of it, and each AAR's R with its own symbols.
4. Writes com/android/tools/test_config.properties, which Robolectric reads from the test class path:
   NormeDex's into target/classes, EwNavi's into target/ewnavi (its tests' surefire execution puts that
   folder before target/classes).
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

APP_PACKAGE = "com.normedex.android"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_NS = "http://schemas.android.com/apk/res/android"
TOOLS_NS = "http://schemas.android.com/tools"
NAME, NODE = f"{{{ANDROID_NS}}}name", f"{{{TOOLS_NS}}}node"
COMPONENTS = ("activity", "activity-alias", "service", "receiver", "provider")
RES_TYPES = ("string|layout|id|drawable|color|dimen|style|styleable|attr|menu|xml|anim|array|plurals|"
             "raw|integer|bool|font|mipmap|animator|interpolator|fraction|transition|navigation")

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.join(base, "target")


def fail(message):
    sys.exit(f"prepare-android: {message}")


def unpack_classes(aar_dir, classes_dir, skip=()):
    """Unzips the classes of each AAR in aar_dir, less those in skip, into classes_dir;
    returns {aar name: zip}."""
    os.makedirs(classes_dir, exist_ok=True)
    aars = {}
    if not os.path.isdir(aar_dir):
        return aars
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith(".aar") or name[:-4] in skip:
            continue
        aar = zipfile.ZipFile(os.path.join(aar_dir, name))
        aars[name[:-4]] = aar
        for entry in aar.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with aar.open(entry) as raw, zipfile.ZipFile(raw) as jar:
                    for member in jar.namelist():
                        if not member.endswith("/") and not re.match(
                                r"META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA))$", member):
                            jar.extract(member, classes_dir)
    return aars


def framework_public():
    """(type, name) of each public framework resource, the only ones aapt lets a package name."""
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], check=True,
                          stdout=subprocess.PIPE, text=True).stdout
    return set(re.findall(r"spec resource 0x\w+ android:(\w+)/(\w+): flags=0x40000000", dump))


def rewrite_res(src, dst, public):
    """Copies an AAR's res/ to dst in the form that aapt v1 reads."""

    def known(kind, name):
        return (kind, name) in public

    macros = {}
    for folder in os.listdir(src):
        if folder.startswith("values"):
            for name in os.listdir(os.path.join(src, folder)):
                text = open(os.path.join(src, folder, name), encoding="utf-8").read()
                macros.update(re.findall(r'<macro name="(\w+)">([^<]*)</macro>', text))

    for folder in sorted(os.listdir(src)):
        level = re.search(r"-v(\d+)", folder)
        if level and int(level.group(1)) > 29:
            continue  # newer than the framework that aapt links against
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            out = os.path.join(dst, folder, name)
            if not name.endswith(".xml"):
                shutil.copyfile(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            # references to framework resources that API 29 lacks
            text = re.sub(r"@android:color/(\w+)",
                          lambda m: m.group(0) if known("color", m.group(1)) else "#ff808080", text)
            # android: attributes that API 29 lacks
            text = re.sub(r'\s+android:(\w+)="[^"]*"',
                          lambda m: m.group(0) if known("attr", m.group(1)) else "", text)
            text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                          lambda m: m.group(0) if known("attr", m.group(1)) else "", text)
            text = re.sub(r'<attr\b[^>]*?\bname="android:(\w+)"[^>]*?(/>|>.*?</attr>)',
                          lambda m: f'<attr name="android:{m.group(1)}"/>'
                          if known("attr", m.group(1)) else "", text, flags=re.S)
            text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
            text = re.sub(r'\?(?:android:)?attr/android:(\w+)|\?android:attr/(\w+)',
                          lambda m: m.group(0) if known("attr", m.group(1) or m.group(2)) else "@null",
                          text)
            if folder.startswith("values"):
                text = re.sub(r"<id name=", '<item type="id" name=', text)
                text = re.sub(r"<macro\b.*?</macro>|<macro\b[^>]*/>", "", text, flags=re.S)
                text = re.sub(r'<dimen name="(\w+)">(-?[\d.]+)(%?)</dimen>',
                              lambda m: f'<item name="{m.group(1)}" type="dimen" format="float">'
                              f'{float(m.group(2)) / (100 if m.group(3) else 1)}</item>', text)
            else:
                text = text.replace("@id/", "@+id/")
            open(out, "w", encoding="utf-8").write(text)


def framework_attr_ids():
    """android.R.attr of Robolectric's framework (android-all): name to id."""
    jars = glob.glob(os.path.join(target, "android-all", "*.jar"))
    if not jars:
        return {}
    out = subprocess.run(["javap", "-constants", "-cp", jars[0], "android.R$attr"],
                         stdout=subprocess.PIPE, text=True).stdout
    return {name: int(value) for name, value in re.findall(r"int (\w+) = (\d+);", out)}


def restore_android_attrs(rows, libraries, attr_ids):
    """Puts back into the styleables the android: attributes newer than API 29 that rewrite_res took
    out for aapt v1 (android:lStar, ...), with the ids that Robolectric's framework gives them, so the
    libraries' R fields for them exist; each styleable stays sorted by id and is indexed anew."""
    have = {(r[1], r[2]) for r in rows}
    wanted = {}
    for _, symbols in libraries:
        for rtype, name in symbols:
            match = re.fullmatch(r"(\w+?)_android_(\w+)", name)
            if (rtype == "styleable" and match and (rtype, name) not in have
                    and ("styleable", match.group(1)) in have and match.group(2) in attr_ids):
                wanted.setdefault(match.group(1), set()).add(match.group(2))
    for styleable, attrs in wanted.items():
        array = next(r for r in rows if r[1] == "styleable" and r[2] == styleable and r[0] == "int[]")
        ids = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", array[3])]
        fields = [r for r in rows if r[0] == "int" and r[1] == "styleable" and r[2].startswith(styleable + "_")
                  and int(r[3]) < len(ids)]
        entries = [(ids[int(r[3])], r[2]) for r in fields]
        entries += [(attr_ids[a], f"{styleable}_android_{a}") for a in attrs]
        entries.sort()
        keep = [r for r in rows if r is not array and r not in fields]
        keep.append(("int[]", "styleable", styleable,
                     "{ " + ", ".join(f"0x{i:08x}" for i, _ in entries) + " }"))
        keep += [("int", "styleable", name, str(index)) for index, (_, name) in enumerate(entries)]
        rows[:] = keep


def merge_into(parent, element):
    """Adds a library's element to the program's parent; one that the program names too takes the
    attributes and children that it lacks, unless it is marked tools:node="replace" or "remove"."""
    name = element.get(NAME)
    if name is None and element.tag != "application":
        if all(ET.tostring(e) != ET.tostring(element) for e in parent.findall(element.tag)):
            parent.append(element)
        return
    mine = next((e for e in parent.findall(element.tag) if e.get(NAME) == name or name is None), None)
    if mine is None:
        parent.append(element)
    elif mine.get(NODE) not in ("replace", "remove"):
        for attr, value in element.attrib.items():
            mine.attrib.setdefault(attr, value)
        for child in element:
            merge_into(mine, child)


def merge_manifest(program, manifests, public, out):
    """Writes the program's manifest with the libraries' own entries (permissions, features, the
    <application>'s children) added, as Android's manifest merger adds them: ${applicationId} is the
    program's package, a library's relative names are in its package, the program's tools:node marks
    are applied, and the android: attributes newer than API 29, which aapt v1 can't read, are left out."""
    ET.register_namespace("android", ANDROID_NS)
    ET.register_namespace("tools", TOOLS_NS)
    root = ET.parse(program).getroot()
    package = root.get("package")
    for text in manifests:
        library = ET.fromstring(text.replace("${applicationId}", package))
        for element in library.iter():
            if element.tag in COMPONENTS and element.get(NAME, "").startswith("."):
                element.set(NAME, library.get("package") + element.get(NAME))
        for element in library:
            if element.tag in ("permission", "uses-permission", "uses-feature", "application"):
                merge_into(root, element)
    root[:] = sorted(root, key=lambda element: element.tag == "application")
    for parent in list(root.iter()):
        for element in list(parent):
            if element.get(NODE) == "remove":
                parent.remove(element)
        for attr in list(parent.attrib):
            if attr.startswith(f"{{{TOOLS_NS}}}") or (
                    attr.startswith(f"{{{ANDROID_NS}}}") and ("attr", attr.split("}")[1]) not in public):
                del parent.attrib[attr]
    text = ET.tostring(root, encoding="unicode")
    if "${" in text:
        fail("a library's manifest placeholder is not filled: " + " ".join(re.findall(r"\$\{\w+}", text)))
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, "w", encoding="utf-8").write(text)


def r_packages(sources):
    """Each package whose R the selected sources name: by import, in full, or as their own."""
    pattern = re.compile(r"(?<![\w.])R\.(?:" + RES_TYPES + r")\.")
    found = set()
    for folder, _, files in os.walk(sources):
        for name in files:
            text = open(os.path.join(folder, name), encoding="utf-8", errors="replace").read()
            imported = re.findall(r"^import\s+([\w.]+)\.R\s*;?\s*$", text, re.M)
            found.update(imported)
            found.update(re.findall(r"\b((?:[a-z_]\w*\.)*[a-z_]\w*)\.R\.(?:" + RES_TYPES + r")\.", text))
            own = re.search(r"^package\s+([\w.]+)", text, re.M)
            if own and not imported and pattern.search(text):
                found.add(own.group(1))
    found.discard("android")
    return found


def read_symbols(path):
    """R.txt rows as (java type, resource type, name, value)."""
    rows = []
    for line in open(path, encoding="utf-8"):
        kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
        rows.append((kind, rtype, name, value))
    return rows


def write_r(package, rows, parent=None):
    folder = os.path.join(target, "generated-sources", "r", *package.split("."))
    os.makedirs(folder, exist_ok=True)
    types = sorted({r[1] for r in rows})
    lines = [f"package {package};", "", "public final class R {"]
    for rtype in types:
        if parent:
            lines.append(f"  public static class {rtype} extends {parent}.R.{rtype} {{ }}")
            continue
        lines.append(f"  public static class {rtype} {{")
        for kind, t, name, value in rows:
            if t == rtype:
                lines.append(f"    public static final {kind} {name} = {value};")
        lines.append("  }")
    lines.append("}")
    open(os.path.join(folder, "R.java"), "w", encoding="utf-8").write("\n".join(lines) + "\n")


def main():
    if not shutil.which("aapt"):
        fail("Debian's aapt is missing: apt-get install -y aapt android-framework-res")
    if not os.path.isfile(FRAMEWORK):
        fail(f"{FRAMEWORK} is missing: apt-get install -y android-framework-res")

    # Classes of files that have left the selection must not linger: the compilers start afresh.
    shutil.rmtree(os.path.join(target, "classes"), ignore_errors=True)
    aars = unpack_classes(os.path.join(target, "aars"), os.path.join(target, "classes"))
    unpack_classes(os.path.join(target, "test-aars"), os.path.join(target, "test-classes"), aars)

    public = framework_public()
    res_root = os.path.join(target, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    res_dirs, libraries, manifests = [], [], []
    for name, aar in aars.items():
        manifest = aar.read("AndroidManifest.xml").decode("utf-8")
        manifests.append(manifest)
        package = re.search(r'package="([\w.]+)"', manifest).group(1)
        symbols = set()
        if "R.txt" in aar.namelist():
            symbols = {tuple(l.split(" ")[1:3]) for l in aar.read("R.txt").decode().splitlines() if l}
        if any(e.startswith("res/") and not e.endswith("/") for e in aar.namelist()):
            aar.extractall(os.path.join(res_root, name, "raw"),
                           [e for e in aar.namelist() if e.startswith("res/")])
            res = os.path.join(res_root, name, "res")
            rewrite_res(os.path.join(res_root, name, "raw", "res"), res, public)
            res_dirs.append(res)
        if symbols:
            libraries.append((package, symbols))

    ewnavi = os.path.join(target, "ewnavi")
    shutil.rmtree(ewnavi, ignore_errors=True)
    merge_manifest(os.path.join(base, "src", "ewnavi", "AndroidManifest.xml"), manifests, public,
                   os.path.join(ewnavi, "AndroidManifest.xml"))
    # Each program: its manifest, its resource apk, aapt's R.txt folder, its test_config's folder.
    programs = [(os.path.join(base, "src", "main", "AndroidManifest.xml"), os.path.join(target, "resources.ap_"),
                 os.path.join(target, "r-txt"), os.path.join(target, "classes")),
                (os.path.join(ewnavi, "AndroidManifest.xml"), os.path.join(ewnavi, "resources.ap_"), ewnavi, ewnavi)]
    resources = []
    own_res = os.path.join(base, "src", "main", "res")
    for res in ([own_res] if os.path.isdir(own_res) else []) + res_dirs:
        resources += ["-S", res]
    own_assets = os.path.join(base, "src", "main", "assets")
    if os.path.isdir(own_assets):
        resources += ["-A", own_assets]
    runs = []
    for manifest, apk, symbols, classes in programs:
        # aapt v1 writes R.txt only beside the R.java it generates (-m -J); the R classes come from R.txt.
        java = os.path.join(symbols, "aapt-r")
        os.makedirs(os.path.join(java, *APP_PACKAGE.split(".")), exist_ok=True)  # its Manifest.java too
        runs.append(subprocess.Popen(["aapt", "package", "-f", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK,
                                      "-F", apk, "-m", "-J", java, "--output-text-symbols", symbols] + resources))
        config = os.path.join(classes, "com", "android", "tools")
        os.makedirs(config, exist_ok=True)
        with open(os.path.join(config, "test_config.properties"), "w") as out:
            out.write(f"android_resource_apk={apk}\n"
                      f"android_merged_manifest={manifest}\n"
                      f"android_custom_package={APP_PACKAGE}\n")
    if any([run.wait() != 0 for run in runs]):
        fail("aapt could not build the resources (see above)")
    if len({open(os.path.join(symbols, "R.txt")).read() for _, _, symbols, _ in programs}) > 1:
        fail("the programs' resource ids differ")

    rows = read_symbols(os.path.join(target, "r-txt", "R.txt"))
    restore_android_attrs(rows, libraries, framework_attr_ids())
    shutil.rmtree(os.path.join(target, "generated-sources", "r"), ignore_errors=True)
    write_r(APP_PACKAGE, rows)
    for package in sorted(r_packages(os.path.join(target, "src")) - {APP_PACKAGE}):
        write_r(package, rows, parent=APP_PACKAGE)
    for package, symbols in libraries:
        if package != APP_PACKAGE:
            write_r(package, [r for r in rows if (r[1], r[2]) in symbols])


if __name__ == "__main__":
    main()
