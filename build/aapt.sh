#!/bin/sh
# Packages src/main/res and src/main/AndroidManifest.xml (with the res/ of the AARs unpacked in
# target/aar) into one resource file with Debian's aapt, writes the R classes that aapt makes, and
# the test config that points Robolectric at them.
# usage: build/aapt.sh BASEDIR BUILDDIR TESTCLASSESDIR TESTCLASSPATH
set -e
base=$1; out=$2; testout=$3; classpath=$4
framework=/usr/share/android-framework-res/framework-res.apk
manifest=$base/src/main/AndroidManifest.xml
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
extra=common:core:io.card.payment
set -- -S "$base/src/main/res"
# Each AAR's res/ goes in; so does its package, where its code reads its own R.
# aapt 1 reads less than the aapt2 that built the AARs: aar-res.py makes a copy it reads.
if [ -d "$out/aar" ]; then
  aapt dump resources "$framework" | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z_0-9]*\):.*/\1/p' > "$out/android-attrs.txt"
  rm -rf "$out/aar-res"
  for dir in "$out"/aar/*/; do
    name=$(basename "$dir")
    [ -n "$(find "$dir/res" -type f 2>/dev/null | head -1)" ] || continue
    python3 "$base/build/aar-res.py" "$dir/res" "$out/aar-res/$name/res" "$out/android-attrs.txt"
    set -- "$@" -S "$out/aar-res/$name/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -f "$dir/classes.jar" ] && unzip -p "$dir/classes.jar" | grep -aq "$(echo "$p" | tr . /)/R\\$"; then
      extra="$extra:$p"
    fi
  done
  res_dirs=$(ls -d "$out"/aar-res/*/res 2>/dev/null || true)
  if [ -n "$res_dirs" ]; then
    python3 "$base/build/aar-res.py" --types "$base/src/main/res/values/public.xml" "$out/aar-res/_types/res" $res_dirs
    set -- "$@" -S "$out/aar-res/_types/res"
  fi
fi
assets=""
[ -d "$base/src/main/assets" ] && assets="-A $base/src/main/assets"
mkdir -p "$out/generated-sources/r" "$testout/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$manifest" "$@" $assets \
  -I "$framework" -J "$out/generated-sources/r" --extra-packages "$extra" -F "$out/resources.ap_"
# one R per package, each with every resource: without aapt's comments they compile faster
find "$out/generated-sources/r" -name R.java -exec perl -0pi -e 's#/\*.*?\*/\s*##gs' {} +
# the AARs' android: attributes that aapt 1 does not know go back into the styleables
if [ -d "$out/aar" ]; then
  python3 "$base/build/late-attrs.py" "$out/generated-sources/r" "$out/android-attrs.txt" "$classpath" $(ls -d "$out"/aar/*/res 2>/dev/null)
fi
{
  echo "android_resource_apk=$out/resources.ap_"
  echo "android_merged_manifest=$manifest"
  echo "android_custom_package=$pkg"
  if [ -n "$assets" ]; then echo "android_merged_assets=$base/src/main/assets"; fi
} > "$testout/com/android/tools/test_config.properties"
