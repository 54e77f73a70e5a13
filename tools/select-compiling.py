#!/usr/bin/env python3
"""Finds the files of src/main/java that compile, and writes selection/exclude.txt for the rest.

Starts from the files that the current exclude list lets in plus those given as arguments
(folders or files under src/main/java), runs the build's compile, takes out each file that a
compiler names in an error (with the files that name its class), and repeats until the compile
passes; target/select-compiling.log holds the last compile's output. selection/kept-out.txt
(files kept out on purpose, with the reason above each group) is read, never written.
Usage: tools/select-compiling.py [path ...]     (run from the repository root)
"""
import collections
import os
import re
import subprocess
import sys

SOURCES = "src/main/java"
EXCLUDE = "selection/exclude.txt"
KEPT_OUT = "selection/kept-out.txt"
ERROR = re.compile(r"(?:file://)?/\S*?/target/src/(\S+?\.(?:kt|java))[:\[]")


def all_files():
    found = []
    for folder, _, files in os.walk(SOURCES):
        for name in files:
            if name.endswith((".kt", ".java")):
                found.append(os.path.relpath(os.path.join(folder, name), SOURCES))
    return sorted(found)


def read_list(path):
    """The files that the patterns of an exclude list match."""
    excluded, files = set(), all_files()
    for line in open(path) if os.path.exists(path) else []:
        line = line.strip()
        if line and not line.startswith("#"):
            pattern = re.escape(line).replace(r"\*\*/", "(.*/)?").replace(r"\*", "[^/]*")
            excluded.update(f for f in files if re.fullmatch(pattern, f))
    return excluded


def write_list(excluded):
    by_folder = collections.defaultdict(list)
    for f in all_files():
        by_folder[os.path.dirname(f)].append(f)
    lines = ["# Files of src/main/java that stay out of the build (Ant patterns), one group a folder.",
             "# tools/select-compiling.py writes it; selection/kept-out.txt holds the files kept out on purpose."]
    for folder in sorted(by_folder):
        out = [f for f in by_folder[folder] if f in excluded]
        if not out:
            continue
        lines.append(f"# {folder or '(top)'}")
        if len(out) == len(by_folder[folder]):
            lines.append(f"{folder}/*" if folder else "*")
        else:
            lines += out
    with open(EXCLUDE, "w") as handle:
        handle.write("\n".join(lines) + "\n")


def dependents(broken, included):
    """The included files that name a class of a broken file (by import, or by its simple name in
    the same package): they can't compile once it is out, so they go out in the same round."""
    users = collections.defaultdict(set)
    for f in included:
        text = open(os.path.join(SOURCES, f), encoding="utf-8", errors="replace").read()
        code = re.sub(r"/\*.*?\*/|//[^\n]*", "", text, flags=re.S)  # a class named in a comment is no use
        for word in set(re.findall(r"\b[A-Z]\w*", code)):
            users[(os.path.dirname(f), word)].add(f)
        for name in re.findall(r"^import\s+([\w.]+)", text, re.M):
            users[("import", name)].add(f)
    out, todo = set(), list(broken)
    while todo:
        gone = todo.pop()
        name = os.path.splitext(os.path.basename(gone))[0]
        package = os.path.dirname(gone).replace("/", ".")
        for f in users[(os.path.dirname(gone), name)] | users[("import", f"{package}.{name}")]:
            if f not in out and f not in broken:
                out.add(f)
                todo.append(f)
    return out


def main():
    excluded, kept_out = read_list(EXCLUDE), read_list(KEPT_OUT)
    for arg in sys.argv[1:]:
        arg = os.path.relpath(arg, SOURCES) if arg.startswith(SOURCES) else arg
        excluded = {f for f in excluded if not (f == arg or f.startswith(arg.rstrip("/") + "/"))}
    excluded |= kept_out
    rounds = 0
    while True:
        rounds += 1
        write_list(excluded - kept_out)
        run = subprocess.run(["mvn", "-o", "-q", "compile"], stdout=subprocess.PIPE,
                             stderr=subprocess.STDOUT, text=True)
        with open("target/select-compiling.log", "w") as log:
            log.write(run.stdout)
        broken = set(ERROR.findall(run.stdout)) - excluded
        print(f"round {rounds}: exit {run.returncode}, {len(broken)} files with errors", flush=True)
        if run.returncode == 0:
            break
        if not broken:
            sys.stdout.write(run.stdout[-5000:])
            sys.exit("select-compiling: the compile failed without naming a source file")
        excluded |= broken
        excluded |= dependents(broken, set(all_files()) - excluded)
    print(f"{len(all_files()) - len(excluded)} files compile; {len(excluded)} stay out")


if __name__ == "__main__":
    main()
