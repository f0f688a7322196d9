#!/bin/sh
# Unpacks one AAR: all of it into $2/<name> (its res/ for aapt), its classes.jar into $3.
set -e
name=$(basename "$1" .aar)
mkdir -p "$2/$name" "$3"
unzip -qo "$1" -d "$2/$name"
if [ -f "$2/$name/classes.jar" ]; then
  unzip -qo "$2/$name/classes.jar" -x 'META-INF/*' -d "$3"
fi
