#!/bin/bash
# Starts the app on this machine: the ad-settings stand-in from stubs/ on a local port, then the app
# under Robolectric (its host here) with its settings URL pointed at that server. Prints the screen
# that shows after the splash, then stops the server.
# Usage: ./start.sh [settings file]   (default: stubs/ads-server/settings.json; PORT=8080)
settings=${1:+$(realpath "$1")}
cd "$(dirname "$0")"
PORT=${PORT:-8080}
python3 stubs/ads-server/server.py "$PORT" $settings &
server=$!
trap 'kill $server' EXIT
mvn -q -B -Pstart test -Dads.base.url="http://localhost:$PORT/"
