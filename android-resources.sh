#!/bin/bash
# Run by Maven (generate-sources): unpacks the AARs that Maven copied, puts their classes on the
# class path, makes R for the app and each library with Debian's aapt, and tells Robolectric where
# the resources are.  Usage: android-resources.sh <aar dir> <R sources dir> <target dir>
set -euo pipefail
cd "$(dirname "$0")"
aars=$1 rdir=$2 target=$3
res_args=() packages=()
mkdir -p "$rdir" "$target/classes" "$target/test-classes/com/android/tools"
for aar in "$aars"/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$rdir" -F "$target/app.ap_" \
    --extra-packages "$extra"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.telnono.skins.app
EOF
