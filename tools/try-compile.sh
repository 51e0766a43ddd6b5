#!/usr/bin/env bash
# Developer tool: compiles ALL of src/main/java (nothing left out) in a private build folder and
# prints the compiler errors, optionally only those whose path matches a pattern.
# Usage: tools/try-compile.sh <name> [grep-pattern]     (build folder: /tmp/try-<name>)
set -u
name=$1; pattern=${2:-.}
root=$(cd "$(dirname "$0")/.." && pwd)
printf '+ */\n' > "/tmp/try-$name.filter"
(cd "$root" && mvn -B -q -o compile -pl app -Dapp.build.dir="/tmp/try-$name/target" \
    -Dexcluded.file="/tmp/try-$name.filter" > "/tmp/try-$name.log" 2>&1)
grep -E '^\[ERROR\] (file:|/)' "/tmp/try-$name.log" | sed -E 's#^\[ERROR\] (file://)?/tmp/try-[^/]*/target/src-main/##' | sort -u | grep -E -- "$pattern"
echo "(full log: /tmp/try-$name.log)"
