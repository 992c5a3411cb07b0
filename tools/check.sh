#!/usr/bin/env bash
# Quick Java-only compile check (no Kotlin), for work in progress: aapt + javac over
# src/main/java, stubs/ and R into a private temp dir. Prints javac's errors.
# Needs `mvn -pl android-deps install` once. Usage: tools/check.sh [grep-pattern]
set -uo pipefail
cd "$(dirname "$0")/.."
out=$(mktemp -d /tmp/check.XXXXXX)
bash tools/android-res.sh aapt src/main/AndroidManifest.xml src/main/res src/main/assets "$out/aapt" \
  android-deps/target/aars/index.txt > "$out/aapt.log" 2>&1 || { cat "$out/aapt.log"; exit 1; }
cp=android-deps/target/classes:$(tr ':' '\n' < android-deps/target/deps.txt | grep '\.jar$' | paste -sd:)
cp=$cp:$(ls ~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar)
find src/main/java stubs "$out/aapt/gen" -name '*.java' > "$out/files"
javac -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 10000 -d "$out/classes" -cp "$cp" @"$out/files" > "$out/javac.log" 2>&1
grep -E '^[^ ].*\.java:[0-9]+: error' "$out/javac.log" | sed "s#$PWD/##" | { if [ -n "${1:-}" ]; then grep -E "$1"; else cat; fi; }
echo "errors: $(grep -cE '\.java:[0-9]+: error' "$out/javac.log")  (full log: $out/javac.log)"
