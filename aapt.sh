#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied into target/aar: unpacks them, links
# the app's resources (first) with every AAR's, writes R.java for the app and each AAR package and
# the resource file that Robolectric loads, and puts each AAR's classes into target/classes.
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target/classes target/generated-sources/r
res=(); packages=()
for file in target/aar/*.aar; do
  aar="${file%.aar}"
  rm -rf "$aar" && unzip -qo "$file" -d "$aar"
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d target/classes
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_
