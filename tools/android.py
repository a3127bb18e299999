#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for.

  fetch      Run before mvn: many POMs name AAR-only libraries as jars. For each jar that
             `mvn dependency:resolve` can't find, fetch the AAR and store beside it, in the local
             repository, a jar of its classes with its res/, manifest and R.txt.
  resources  Run by the build (generate-sources): unpack the classes of the AARs copied to
             target/libs into target/classes, and have Debian's aapt build the R classes and
             target/resources.ap_ from src/main/res and every library's res/, compiled into
             target/classes; write the
             test_config.properties that Robolectric reads.
"""
import bisect, io, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = "src/main/AndroidManifest.xml"
TARGET = "target"


def local_repo():
    run = subprocess.run(["mvn", "-B", "-q", "help:evaluate", "-Dexpression=settings.localRepository",
                          "-DforceStdout"], capture_output=True, text=True, check=True)
    return re.sub(r"\x1b\[[0-9;]*m", "", run.stdout).strip()


def add_entries(out, names, source):
    for info in source.infolist():
        if info.filename not in names and not info.is_dir():
            names.add(info.filename)
            out.writestr(info, source.read(info))


def aar_to_jar(aar, jar):
    names = set()
    with zipfile.ZipFile(aar) as src, zipfile.ZipFile(jar + ".part", "w", zipfile.ZIP_DEFLATED) as out:
        for info in src.infolist():
            name = info.filename
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                add_entries(out, names, zipfile.ZipFile(io.BytesIO(src.read(info))))
            elif name.startswith("res/") or name in ("AndroidManifest.xml", "R.txt"):
                if not info.is_dir() and name not in names:
                    names.add(name)
                    out.writestr(info, src.read(info))
    os.replace(jar + ".part", jar)


def fetch():
    mvn = ["mvn", "-B", "-ntp"]
    for _ in range(6):
        run = subprocess.run(mvn + ["dependency:resolve"], capture_output=True, text=True)
        if run.returncode == 0:
            return
        missing = set()
        for line in run.stdout.splitlines():
            for part in re.findall(r"(?:could not be resolved|Could not find artifact)(.*)", line):
                missing.update(re.findall(r"([\w.\-]+):([\w.\-]+):jar:([\w.\-]+)", part))
        if not missing:
            sys.exit(run.stdout[-6000:])
        repository = local_repo()
        for group, artifact, version in sorted(missing):
            folder = os.path.join(repository, *group.split("."), artifact, version)
            aar = os.path.join(folder, f"{artifact}-{version}.aar")
            if not os.path.exists(aar):
                subprocess.run(mvn + ["-q", "dependency:get", "-Dtransitive=false",
                                      f"-Dartifact={group}:{artifact}:{version}:aar"], check=True)
            aar_to_jar(aar, os.path.join(folder, f"{artifact}-{version}.jar"))
            print("made", f"{group}:{artifact}:{version}:jar", "from its AAR")
    sys.exit("dependencies still unresolved")


# Android 10's aapt reads older resource syntax only.
REWRITES = [
    (re.compile(r"<id\s+name=\"([^\"]+)\"\s*/>"), r'<item name="\1" type="id"/>'),
    (re.compile(r"<attr\b[^>]*name=\"android:[^>]*>"), lambda m: re.sub(r"\s+format=\"[^\"]*\"", "", m.group(0))),
]


LSTAR = 0x01010647  # android:lStar (API 31), which framework-res 29 lacks


def add_lstar(java, styleable):
    """Puts android:lStar back into a styleable of an R.java, where library code reads it."""
    array = re.search(r"int\[\] %s = \{([^}]*)\};" % styleable, java)
    if not array:
        return java
    ids = [int(n, 16) for n in re.findall(r"0x[0-9a-fA-F]+", array.group(1))]
    pos = bisect.bisect(ids, LSTAR)
    ids.insert(pos, LSTAR)
    java = java[:array.start(1)] + " " + ", ".join("0x%08x" % n for n in ids) + " " + java[array.end(1):]
    java = re.sub(r"(int %s_\w+ = )(\d+);" % styleable,
                  lambda m: m.group(1) + str(int(m.group(2)) + (int(m.group(2)) >= pos)) + ";", java)
    end = java.index("};", java.index("int[] %s = {" % styleable)) + 2
    return java[:end] + "\n        public static final int %s_android_lStar = %d;" % (styleable, pos) + java[end:]


def copy_res(files, dest, lstar):
    """files: (relative path under res/, bytes); records in lstar the styleables that lose android:lStar."""
    for rel, data in files:
        parts = rel.split("/")
        qualifier = re.search(r"-v(\d+)$", parts[0])
        if qualifier and int(qualifier.group(1)) > 29:
            continue
        if rel.endswith(".xml"):
            text = data.decode("utf-8")
            lines, styleable = [], None
            for line in text.split("\n"):
                styleable = (re.findall(r"<declare-styleable name=\"(\w+)\"", line) or [styleable])[-1]
                if "android:lStar" in line:
                    lstar.add(styleable)
                else:
                    lines.append(line)
            text = "\n".join(lines)
            for pattern, repl in REWRITES:
                text = pattern.sub(repl, text)
            if parts[0].startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            data = text.encode("utf-8")
        path = os.path.join(dest, rel)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "wb") as f:
            f.write(data)


def library(zip_path, classes):
    """Unpacks an AAR's classes when classes is set; returns (package, has R entries, res files)."""
    with zipfile.ZipFile(zip_path) as z:
        names = z.namelist()
        if "AndroidManifest.xml" not in names:
            return None
        if classes:
            for name in names:
                if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                    zipfile.ZipFile(io.BytesIO(z.read(name))).extractall(classes)
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        package = re.search(r"package=\"([^\"]+)\"", manifest).group(1)
        has_r = "R.txt" in names and z.read("R.txt").strip() != b""
        res = [(n[4:], z.read(n)) for n in names if n.startswith("res/") and not n.endswith("/")]
        return package, has_r, res


def resources():
    libs = os.path.join(TARGET, "libs")
    classes = os.path.join(TARGET, "classes")
    work = os.path.join(TARGET, "android")
    gen = os.path.join(work, "r")
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    newest = {}
    for f in os.listdir(libs):  # group.artifact-version.type: one version of each, the newest
        name, version = re.match(r"(.+?)-(\d.*)\.\w+$", f).groups()
        key = [int(n) for n in re.findall(r"\d+", version)]
        if name not in newest or key > newest[name][0]:
            newest[name] = (key, version)
    files = sorted(f for f in os.listdir(libs)
                   if re.match(r"(.+?)-(\d.*)\.\w+$", f).group(2) == newest[re.match(r"(.+?)-\d", f).group(1)][1])
    stems = {f[:-4] for f in files if f.endswith(".aar")}
    packages, res_dirs, lstar = [], [], set()
    for f in files:
        stem, ext = f[:-4], f[-4:]
        if ext == ".jar" and stem in stems:
            continue
        found = library(os.path.join(libs, f), classes if ext == ".aar" else None)
        if not found:
            continue
        package, has_r, res = found
        if has_r and package not in packages:
            packages.append(package)
        if res:
            dest = os.path.join(work, stem, "res")
            copy_res(res, dest, lstar)
            res_dirs.append(dest)
    packages.append("io.github.ralmerex.common")
    apk = os.path.join(TARGET, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-S", "src/main/res"]
    for d in res_dirs:
        command += ["-S", d]
    command += ["-I", FRAMEWORK, "-J", gen, "-F", apk, "--extra-packages", ":".join(packages)]
    os.makedirs(gen, exist_ok=True)
    subprocess.run(command, check=True)
    sources = [os.path.join(d, f) for d, _, fs in os.walk(gen) for f in fs]
    for source in sources:
        with open(source) as f:
            java = f.read()
        for styleable in lstar - {None}:
            java = add_lstar(java, styleable)
        with open(source, "w") as f:
            f.write(java)
    subprocess.run(["javac", "-nowarn", "-d", classes] + sources, check=True)
    config = os.path.join(classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={os.path.abspath(apk)}\n"
                f"android_merged_manifest={os.path.abspath(MANIFEST)}\n"
                "android_custom_package=io.github.ralmerex.jinradio\n")


if __name__ == "__main__":
    {"fetch": fetch, "resources": resources}[sys.argv[1]]()
