#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Lays out target/build-src: src/main/java less the classes that stay out of the build (README),
   plus the stand-ins in stubs/.
2. Unpacks the AARs that Maven copied (target/aar-main, target/aar-test): their classes go to
   target/classes (main) or target/test-classes (test only), their res/ to target/lib-res after the
   rewrites Debian's aapt v1 needs.
3. Compiles src/main/res with the libraries' resources with aapt into target/resources.ap_, pinning
   every app resource to the id that the hand-kept src/.../R.java gives it (values/public.xml), and
   fails when aapt's ids and R.java disagree.
4. Writes each library's R class (its own symbols, aapt's values) into target/build-src, and the
   test_config.properties through which Robolectric finds the manifest and the resource apk.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
TARGET = os.path.join(BASE, "target")
APP_PACKAGE = "com.vallario.hook.ads"
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
OUT_OF_BUILD = [
    "app/dispatch/MultiDispatcher.kt",
    "app/wrappers/ObjectHolder.kt",
    "app/wrappers/ConditionalWriter.kt",
    "app/wrappers/DescriptorReader.kt",
    "app/carousel/",
    "app/transform/ExpandOnPreDrawListener.java",
    "app/typography/",
    "com/vallario/hook/ads/hook/sdkhook/AdHookUtilsA.java",
    "com/vallario/hook/ads/hook/sdkhook/AdHookUtilsB.java",
    "com/vallario/hook/ads/hook/sdkhook/AdHookUtilsC.java",
]
# aapt takes the first -S that defines a resource: dependents before their dependencies.
LIB_ORDER = ["material", "preference", "constraintlayout", "appcompat", "appcompat-resources",
             "fragment", "activity", "viewpager2", "recyclerview", "coordinatorlayout",
             "drawerlayout", "cardview", "transition", "core"]
L_STAR = 0x01010647


def read(path):
    with open(path, encoding="utf-8") as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def lay_out_sources():
    src = os.path.join(BASE, "src/main/java")
    out = os.path.join(TARGET, "build-src")
    shutil.rmtree(out, ignore_errors=True)
    for root, _, files in os.walk(src):
        for name in files:
            path = os.path.join(root, name)
            rel = os.path.relpath(path, src).replace(os.sep, "/")
            if any(rel == o or (o.endswith("/") and rel.startswith(o)) for o in OUT_OF_BUILD):
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(path, dest)
    stubs = os.path.join(BASE, "stubs")
    for root, _, files in os.walk(stubs):
        for name in files:
            dest = os.path.join(out, os.path.relpath(os.path.join(root, name), stubs))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(os.path.join(root, name), dest)
    return out


def unpack_aars():
    main = set(os.listdir(os.path.join(TARGET, "aar-main")))
    libs = []
    for aar in sorted(os.listdir(os.path.join(TARGET, "aar-test"))):
        name = aar[:-4]
        dest = os.path.join(TARGET, "aars", name)
        if not os.path.isdir(dest):
            with zipfile.ZipFile(os.path.join(TARGET, "aar-test", aar)) as z:
                z.extractall(dest)
        classes = os.path.join(TARGET, "classes" if aar in main else "test-classes")
        jars = [os.path.join(dest, "classes.jar")]
        libdir = os.path.join(dest, "libs")
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for info in z.infolist():
                        if info.filename.startswith("META-INF/") and info.filename.endswith(
                                (".SF", ".RSA", ".DSA", "MANIFEST.MF")):
                            continue
                        z.extract(info, classes)
        manifest = read(os.path.join(dest, "AndroidManifest.xml"))
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        libs.append((name, dest, package))
    return libs


def lib_rank(name):
    artifact = name.split(".")[-1]
    for i, prefix in enumerate(LIB_ORDER):
        if artifact.startswith(prefix + "-") and artifact[len(prefix) + 1:len(prefix) + 2].isdigit():
            return i
    return len(LIB_ORDER)


def rewrite_lib_res(name, src_res):
    """Copies a library's res/ and rewrites what aapt v1 cannot read."""
    out = os.path.join(TARGET, "lib-res", name)
    shutil.rmtree(out, ignore_errors=True)
    macros = {}
    for root, _, files in os.walk(src_res):
        for f in files:
            if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', read(os.path.join(root, f))):
                    macros[m.group(1)] = m.group(2).strip()
    for _ in range(5):
        for k, v in macros.items():
            macros[k] = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), v)
    for root, _, files in os.walk(src_res):
        folder = os.path.basename(root)
        v = re.search(r"-v(\d+)$", folder)
        if v and int(v.group(1)) >= 30:
            continue
        for f in files:
            path = os.path.join(root, f)
            dest = os.path.join(out, os.path.relpath(path, src_res))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copy2(path, dest)
                continue
            text = read(path)
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            text = text.replace('<dimen name="m3_fab_corner_size">30%</dimen>',
                                '<item name="m3_fab_corner_size" type="dimen">30%</item>')
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
            text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
            if folder.startswith("layout"):
                text = re.sub(r'="@id/', '="@+id/', text)
            text = text.replace('<attr name="android:lStar"/>', "")
            write(dest, text)
    return out


def parse_r_java(path):
    """Fields of the hand-kept app R: {(type, name): value}."""
    fields = {}
    text = read(path)
    for cls in re.finditer(r"class (\w+) \{(.*?)private \1\(\) \{\}", text, re.S):
        for m in re.finditer(r"public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", cls.group(2)):
            fields[(cls.group(1), m.group(1))] = int(m.group(2), 0)
    return fields


def app_res_with_pins(r_fields):
    src = os.path.join(BASE, "src/main/res")
    out = os.path.join(TARGET, "app-res")
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree(src, out)
    defined = set()
    for root, _, files in os.walk(out):
        folder = os.path.basename(root)
        rtype = folder.split("-")[0]
        for f in files:
            if rtype != "values":
                defined.add((rtype, os.path.splitext(f.split(".9.")[0])[0]))
                continue
            text = read(os.path.join(root, f))
            for m in re.finditer(r'<(string-array|integer-array|string|color|dimen|integer|bool|style|array|'
                                 r'integer-array|attr|plurals|item)\b([^>]*?)name="([^"]+)"([^>]*)>',
                                 text):
                tag, name = m.group(1), m.group(3)
                attrs = m.group(2) + m.group(4)
                if tag == "item":
                    t = re.search(r'type="(\w+)"', attrs)
                    if not t:
                        continue
                    tag = t.group(1)
                tag = {"string-array": "array", "integer-array": "array"}.get(tag, tag)
                if tag == "attr" and name.startswith("android:"):
                    continue
                defined.add((tag, name.replace(".", "_")))
    pins = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    ids = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for (rtype, name), value in sorted(r_fields.items()):
        if rtype == "styleable":
            continue
        if rtype == "id":
            ids.append(f'    <item name="{name}" type="id"/>')
        elif (rtype, name) not in defined:
            continue
        real = style_names.get(name, name) if rtype == "style" else name
        pins.append(f'    <public type="{rtype}" name="{real}" id="0x{value:08x}"/>')
    write(os.path.join(out, "values/public.xml"), "\n".join(pins + ["</resources>", ""]))
    write(os.path.join(out, "values/ids_public.xml"), "\n".join(ids + ["</resources>", ""]))
    return out


style_names = {}


def collect_style_names():
    """Style resources are named with dots in res/ and underscores in R."""
    for root, _, files in os.walk(os.path.join(BASE, "src/main/res")):
        for f in files:
            if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                for m in re.finditer(r'<style\s+name="([^"]+)"', read(os.path.join(root, f))):
                    style_names[m.group(1).replace(".", "_")] = m.group(1)


def run_aapt(app_res, lib_res_dirs):
    gen = os.path.join(TARGET, "aapt-gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(BASE, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK_RES,
           "-S", app_res]
    for d in lib_res_dirs:
        cmd += ["-S", d]
    cmd += ["-J", gen, "-F", os.path.join(TARGET, "resources.ap_"), "--output-text-symbols", gen]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    return os.path.join(gen, "R.txt")


def parse_r_txt(path):
    ints, arrays = {}, {}
    for line in read(path).splitlines():
        m = re.match(r"int\[\] styleable (\w+) \{ ?(.*?) ?\}$", line)
        if m:
            arrays[m.group(1)] = [int(v, 0) for v in m.group(2).split(",") if v.strip()]
            continue
        m = re.match(r"int (\w+) (\w+) (\S+)$", line)
        if m:
            ints[(m.group(1), m.group(2))] = int(m.group(3), 0)
    # Debian's framework-res (API 29) lacks android:lStar: put it back into ColorStateListItem.
    csl = "ColorStateListItem"
    if csl in arrays and L_STAR not in arrays[csl]:
        names = {v: k for (t, k), v in ints.items() if t == "styleable" and k.startswith(csl + "_")}
        entries = [(value, names.get(i)) for i, value in enumerate(arrays[csl])]
        entries.append((L_STAR, csl + "_android_lStar"))
        entries.sort()
        arrays[csl] = [v for v, _ in entries]
        for i, (_, name) in enumerate(entries):
            if name:
                ints[("styleable", name)] = i
    return ints, arrays


def lib_symbols(dest):
    path = os.path.join(dest, "R.txt")
    if not os.path.exists(path):
        return []
    out = []
    for line in read(path).splitlines():
        parts = line.split()
        if len(parts) >= 3:
            out.append((parts[0], parts[1], parts[2]))
    return out


def write_lib_r(package, symbols, ints, arrays, build_src):
    by_type = {}
    for kind, rtype, name in symbols:
        by_type.setdefault(rtype, []).append((kind, name))
    lines = [f"package {package};", "", "public final class R {"]
    for rtype in sorted(by_type):
        lines.append(f"    public static final class {rtype} {{")
        for kind, name in sorted(set(by_type[rtype])):
            if kind == "int[]":
                values = arrays.get(name, [])
                body = ", ".join(f"0x{v:08x}" for v in values)
                lines.append(f"        public static int[] {name} = {{ {body} }};")
            else:
                lines.append(f"        public static int {name} = 0x{ints.get((rtype, name), 0):x};")
        lines.append("    }")
    lines.append("}")
    write(os.path.join(build_src, package.replace(".", "/"), "R.java"), "\n".join(lines) + "\n")


def check_app_r(r_fields, ints, build_src):
    """Every app R field that the code uses must have the id aapt gave that resource."""
    used = set()
    for root, _, files in os.walk(build_src):
        for f in files:
            if f.endswith((".java", ".kt")) and f != "R.java":
                used.update(re.findall(r"\bR\.(\w+)\.(\w+)", read(os.path.join(root, f))))
    bad = [f"R.{t}.{n}: R.java 0x{v:08x}, aapt 0x{ints.get((t, n), 0):08x}"
           for (t, n), v in sorted(r_fields.items()) if (t, n) in used and ints.get((t, n)) != v]
    if bad:
        sys.exit("the hand-kept R.java and aapt disagree (define the resource in src/main/res):\n  "
                 + "\n  ".join(bad))


def main():
    build_src = lay_out_sources()
    libs = unpack_aars()
    lib_res = []
    for name, dest, package in sorted(libs, key=lambda l: (lib_rank(l[0]), l[0])):
        res = os.path.join(dest, "res")
        if os.path.isdir(res) and os.listdir(res):
            lib_res.append(rewrite_lib_res(name, res))
    collect_style_names()
    r_fields = parse_r_java(os.path.join(BASE, "src/main/java", APP_PACKAGE.replace(".", "/"), "R.java"))
    app_res = app_res_with_pins(r_fields)
    ints, arrays = parse_r_txt(run_aapt(app_res, lib_res))
    check_app_r(r_fields, ints, build_src)
    for name, dest, package in libs:
        if package != APP_PACKAGE:
            write_lib_r(package, lib_symbols(dest), ints, arrays, build_src)
    config = os.path.join(TARGET, "test-classes/com/android/tools/test_config.properties")
    write(config, "\n".join([
        "android_merged_manifest=" + os.path.join(BASE, "src/main/AndroidManifest.xml"),
        "android_resource_apk=" + os.path.join(TARGET, "resources.ap_"),
        "android_custom_package=" + APP_PACKAGE, ""]))
    os.makedirs(os.path.join(TARGET, "tmp"), exist_ok=True)


if __name__ == "__main__":
    main()
