#!/bin/sh
# Run by Maven before compiling. Unpacks the aars that Maven copied to target/aar (their classes
# into target/classes, their res/ for aapt), has Debian's aapt make R and the resource apk, and
# points Robolectric at that apk, the manifest and the assets.
set -e
cd target
res=
packages=
for aar in aar/*.aar; do
  dir=${aar%.aar}
  mkdir -p $dir classes
  (cd $dir && jar xf ../${aar#aar/})
  (cd classes && jar xf ../$dir/classes.jar)
  if [ -d $dir/res ]; then res="$res -S $dir/res"; fi
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)"
done
mkdir -p r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${packages#:} -J r -F app.apk
cat > test-classes/com/android/tools/test_config.properties <<END
android_resource_apk=$PWD/app.apk
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_merged_assets=$PWD/../src/main/assets
END
