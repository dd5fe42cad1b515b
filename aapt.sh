#!/bin/bash
# Run by Maven at generate-sources: unpacks the AARs that it copied to target/aar, puts their classes
# in target/classes and compiles all resources with Debian's aapt into target/resources.ap_, writing
# the libraries' R classes. The app's own R is the given R.java; public.xml keeps its ids.
set -e
cd target
res=() pkgs=()
for aar in aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -q "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*'
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    [ -s "$dir/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
extra=$(IFS=:; echo "${pkgs[*]}")
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_ -J generated-sources/r \
    --custom-package "${pkgs[0]}" --extra-packages "$extra"
