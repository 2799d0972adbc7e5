#!/usr/bin/env bash
# Resource step of the build (run by exec-maven-plugin in generate-sources):
# unzips the AARs, puts their classes on the class path, runs Debian's aapt once over the app and
# every AAR that has resources (R for each package and the resource APK), and writes Robolectric's
# test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
t=target; aars=$t/aars; un=$t/aar-unpacked; gen=$t/generated-sources/r
rm -rf "$un" "$gen"; mkdir -p "$un" "$gen" "$t/classes/com/android/tools"
res=(); pkgs=()
for aar in "$aars"/*.aar; do
  d=$un/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt reads an id only as <item type="id" name="x"/>
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^com.tordezo.emicalculatergrow$' | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$t/emicalculator.ap_" --extra-packages "$extra"
cat > "$t/classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/emicalculator.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.tordezo.emicalculatergrow
P
