#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aar, puts their classes on the class path, compiles the
# app's resources together with the AARs' resources through Debian's aapt (R sources and
# target/resources.ap_), and writes the config through which Robolectric finds them.
set -euo pipefail
top=$(pwd)
t=$top/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
rm -rf "$t/res-libs" && mkdir -p "$t/res-libs"
res_args=()
packages=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  d=$t/aar/$name/
  rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "$aar")
  out=$t/classes
  [[ $name == monitor-* ]] && out=$t/test-classes
  for jar in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$jar" ] && (cd "$out" && jar xf "$jar")
  done
  rm -rf "$out/META-INF"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$t/res-libs/$name"
    res_args+=(-S "$t/res-libs/$name")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# aapt v1 rejects three things in these libraries, mended in the unpacked copy only: a format on an
# android: attr, an <id> tag, and a layout that names @id/x before it declares @+id/x.
find "$t/res-libs" -path '*/values*/*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
find "$t/res-libs" -path '*/values*/*.xml' -exec sed -i -E 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' {} +
find "$t/res-libs" -path '*/layout*/*.xml' -exec sed -i -E 's/"@id\//"@+id\//g' {} +
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.dalveria.desenrola
PROPS
