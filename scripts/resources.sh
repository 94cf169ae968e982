#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks each AAR that Maven copied to $1/aar,
# puts its classes.jar on the class path (test-only AARs into test-aar-classes, on the test class path) and links the app's
# and the AARs' resources and the assets with aapt into R.java (final ids) and the resources apk Robolectric reads.
set -euo pipefail
B=$1
cd "$(dirname "$0")/.."
mkdir -p "$B/aar-x" "$B/classes" "$B/test-aar-classes" "$B/generated-sources/r"
res=(); pkgs=(com.kd.easybarrage com.zj.filters)
for aar in "$B"/aar/*.aar; do
  name=$(basename "$aar" .aar); dir="$B/aar-x/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    out="$B/classes"; case "$name" in androidx.*|org.robolectric*) out="$B/test-aar-classes";; esac
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out" || [ $? = 11 ]
  fi
  case "$name" in androidx.*|org.robolectric*) continue;; esac
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
own=(); [ -d src/main/res ] && own=(-S src/main/res)
mkdir -p "$B/assets" && cp -r src/main/assets/. "$B/assets/"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${own[@]}" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -A "$B/assets" -J "$B/generated-sources/r" -F "$B/resources.ap_"
