#!/usr/bin/env bash
# Starts the app under Robolectric, its host here: builds, then runs com.bellenor.host.StartApp, which starts the
# stand-in backend and the app from its launcher intent and reads steps from standard input (see README.md).
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B test-compile </dev/null
mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/test.classpath </dev/null >/dev/null
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED "$@" \
  -cp "target/test-classes:target/classes:$(cat target/test.classpath)" org.junit.runner.JUnitCore com.bellenor.host.StartApp
