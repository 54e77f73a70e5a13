#!/usr/bin/env python3
"""Turns tools/top-level-deps.txt into the flat dependency list that pom.xml pins.

Maven can't resolve AndroidX's graph as it comes, so this walks it once: it fetches each POM
with `mvn dependency:get`, follows its compile and runtime dependencies (the highest version
of an artifact wins, as in Gradle), and prints the <dependency> elements for pom.xml: the versions for
dependencyManagement, then the dependencies with transitivity excluded.
"""
import os
import re
import subprocess
import sys
import xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

REPO = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"
SKIP = {"org.jetbrains.kotlin:kotlin-stdlib-common", "org.jetbrains.kotlin:kotlin-stdlib-jdk7",
        "org.jetbrains.kotlin:kotlin-stdlib-jdk8"}


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace(".", "/"), a, v, f"{a}-{v}.pom")


def fetch(gav):
    g, a, v = gav
    if not os.path.exists(pom_path(g, a, v)):
        subprocess.run(["mvn", "-q", "dependency:get", f"-Dartifact={g}:{a}:{v}:pom",
                        "-Dtransitive=false"], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return os.path.exists(pom_path(g, a, v))


def text(el, tag):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


def load(g, a, v):
    """Returns (packaging, properties, managed versions, dependencies) with the parents merged."""
    fetch((g, a, v))
    root = ET.parse(pom_path(g, a, v)).getroot()
    props, managed = {}, {}
    parent = root.find(NS + "parent")
    if parent is not None:
        pg, pa, pv = text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version")
        _, props, managed, _ = load(pg, pa, pv)
        props = dict(props)
        managed = dict(managed)
    props.update({"project.version": v, "project.groupId": g, "pom.version": v, "version": v})
    pr = root.find(NS + "properties")
    if pr is not None:
        for p in pr:
            props[p.tag.replace(NS, "")] = (p.text or "").strip()

    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    dm = root.find(NS + "dependencyManagement")
    if dm is not None:
        for d in dm.iter(NS + "dependency"):
            if text(d, "version"):
                managed[(sub(text(d, "groupId")), sub(text(d, "artifactId")))] = sub(text(d, "version"))
    deps = []
    ds = root.find(NS + "dependencies")
    if ds is not None:
        for d in ds.findall(NS + "dependency"):
            scope = text(d, "scope") or "compile"
            if scope not in ("compile", "runtime") or text(d, "optional") == "true":
                continue
            dg, da = sub(text(d, "groupId")), sub(text(d, "artifactId"))
            dv = text(d, "version")
            dv = sub(dv) if dv else managed.get((dg, da))
            if dv:
                deps.append((dg, da, dv.strip("[]").split(",")[0]))
    return sub(text(root, "packaging") or "jar"), props, managed, deps


def main():
    chosen = {}
    for line in open(sys.argv[1]):
        line = line.strip()
        if line and not line.startswith("#"):
            g, a, v = line.split(":")
            chosen[(g, a)] = v
    pinned = dict(chosen)
    done = set()
    while True:
        todo = [(g, a, v) for (g, a), v in chosen.items() if (g, a, v) not in done]
        if not todo:
            break
        with ThreadPoolExecutor(8) as ex:
            ok = list(ex.map(fetch, todo))
        for gav, good in zip(todo, ok):
            done.add(gav)
            if not good:
                print(f"missing: {':'.join(gav)}", file=sys.stderr)
                continue
            for g, a, v in load(*gav)[3]:
                if f"{g}:{a}" in SKIP or (g, a) in pinned:
                    continue
                if (g, a) not in chosen or vkey(v) > vkey(chosen[(g, a)]):
                    chosen[(g, a)] = v
    rows = []
    for (g, a), v in sorted(chosen.items()):
        if not fetch((g, a, v)):
            continue
        rows.append((g, a, v, "<type>aar</type>" if load(g, a, v)[0] == "aar" else ""))
    print("    <!-- dependencyManagement -->")
    for g, a, v, t in rows:
        print(f"      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>"
              f"<version>{v}</version>{t}</dependency>")
    print("    <!-- dependencies -->")
    for g, a, v, t in rows:
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>{t}"
              "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
              "</exclusion></exclusions></dependency>")


if __name__ == "__main__":
    main()
