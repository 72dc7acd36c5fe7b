#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the main class path and makes R.java and the
# resource package with Debian's aapt. Arguments: aar folder, R source folder, resource package, classes folder.
set -euo pipefail
aars=$1 gen=$2 apk=$3 classes=$4
top=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$gen" "$(dirname "$apk")" "$classes"
res_args=() packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar) dir="$aars/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  fi
  # androidx.test's monitor belongs to the tests only: surefire adds its classes.jar
  if [ "$name" != monitor ]; then
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$gen" -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" \
  "${res_args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -F "$apk"
# the checked-in Manifest.java is the one that is compiled
rm -f "$gen/com/example/youxiangshenghuo/Manifest.java"
