#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AndroidX AARs that copy-dependencies left
# in target/aars onto the class path, then makes R.java for the app and each AAR package and the
# resource apk (.ap_) that Robolectric loads, with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
res=()
pkgs=()
for scope in compile runtime test; do
    classes=$t/classes
    # Test AARs stay off test-classes, which surefire scans for tests.
    [ "$scope" = test ] && classes=$t/test-aar-classes
    mkdir -p "$classes"
    for aar in "$t"/aars/"$scope"/*.aar; do
        [ -e "$aar" ] || continue
        dir=$t/aar/$(basename "$aar" .aar)
        rm -rf "$dir"
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
        if [ "$scope" != test ] && [ -d "$dir/res" ]; then
            # This aapt rejects <id name=.../> in values files.
            find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"[^>]*/>|<item type="id" name="\1"/>|g' {} +
            res+=(-S "$dir/res")
            pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    done
done
mkdir -p "$t/generated-sources/r"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/aarticollection.ap_"
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/aarticollection.ap_
PROPS
