#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the AARs' classes on the class path and compiles the
# resources (the AARs' and the app's) with Debian's aapt2 into target/resources.ap_ and R classes.
set -euo pipefail
cd "$(dirname "$0")"
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
T=${1:-target}
mkdir -p $T/classes $T/res-zips $T/generated-sources/r
rm -f $T/res-zips/*

links=()
packages=""
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    $AAPT2 compile --dir "$dir/res" -o $T/res-zips/$name.zip
    links+=(-R $T/res-zips/$name.zip)
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
done
# The support libraries ship R classes of their own; the generated ones below replace them.
find $T/classes/android -name 'R.class' -o -name 'R$*.class' | xargs -r rm -f

$AAPT2 compile --dir src/main/res -o $T/res-zips/app.zip
$AAPT2 link -o $T/resources.ap_ -I $FRAMEWORK --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay --java $T/generated-sources/r --extra-packages "${packages#:}" \
  "${links[@]}" -R $T/res-zips/app.zip

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_custom_package=com.evsavel.app
EOF
