#!/usr/bin/env bash
# The app's start: builds, starts the stand-in server (stubs/server) with its sample data on a
# free localhost port, and runs the app under Robolectric from the manifest's launcher activity
# (AppRunner, src/test/kotlin/.../start). It prints each screen and saves it as a PNG in
# app/target/start/. A steps file replays taps, typing, menu choices, back and camera codes;
# ${SERVER_URL} in it stands for the stand-in server's URL.
# Usage: bash tools/start.sh [steps-file]
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
cd "$root"
mvn -B -q install -DskipTests
log=$(mktemp)
java -jar stubs/server/target/stub-server-1.0-SNAPSHOT.jar --port 0 --data stubs/server/data > "$log" 2>&1 &
server=$!
# at the end: stop the server and list what the app sent to it
trap 'kill $server 2>/dev/null || true; echo "stand-in server received:"; grep -E "^(POST|PUT|DELETE) " "$log" | grep -v "/list \|/pds/admin/" || true' EXIT
for _ in $(seq 100); do grep -q 'listening on' "$log" && break; sleep 0.1; done
url=$(sed -n 's/.*listening on \(http[^ ]*\).*/\1/p' "$log")
echo "stand-in server: $url"
steps=""
if [ $# -gt 0 ]; then
  steps=$(mktemp)
  sed "s#\${SERVER_URL}#$url#g" "$1" > "$steps"
fi
# java.io opened as for the tests (surefire's argLine): Robolectric closes file descriptors through it
MAVEN_OPTS="${MAVEN_OPTS:-} --add-opens java.base/java.io=ALL-UNNAMED" mvn -B -q -pl app exec:java -Dexec.classpathScope=test \
  -Dexec.mainClass=de.bradetor.mobil.projekt.start.AppRunner \
  -Drobolectric.usePreinstrumentedJars=false -Dsteps="$steps" -Dstart.out="$root/app/target/start" \
  -Dserver.url="$url"
