#!/bin/sh
# Build step (run by maven-antrun-plugin in generate-sources): unpacks the AARs that Maven copied to
# $1/aar/compile and $1/aar/test, puts their classes into $1/classes and $1/test-classes, and runs
# Debian's aapt once to make R for the app and every library package, and the resources apk
# ($1/resources.ap_) that Robolectric loads.
set -e
target=$1
rm -rf "$target/aar/x"
res=
packages=
for scope in compile test; do
  classes="$target/classes"
  [ "$scope" = test ] && classes="$target/test-classes"
  mkdir -p "$classes"
  for aar in "$target/aar/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    dir="$target/aar/x/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$classes" && jar xf "$jar")
    done
    if [ "$scope" = compile ]; then
      [ -d "$dir/res" ] && res="$res -S $dir/res"
      packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    fi
  done
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res $res -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "${packages#:}" -F "$target/resources.ap_"
