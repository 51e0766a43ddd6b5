#!/usr/bin/env bash
# Usage: copy-sources.sh <src-dir> <filter-file> <out-dir>
# Copies the first commit's sources into <out-dir> less what <filter-file> leaves out (rsync
# filter rules); files that are unchanged keep their time stamps, so javac's stale check works.
set -euo pipefail
src=$1; filter=$2; out=$3
mkdir -p "$out"
rsync -a --delete --delete-excluded --prune-empty-dirs --filter=". $filter" "$src/" "$out/"
echo "copy-sources: $(find "$out" -type f | wc -l) files"
