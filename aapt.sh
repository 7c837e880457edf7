#!/bin/bash
# Run by the build in target/: unpacks each AAR listed in aars.properties (its classes.jar into
# classes/), then has aapt make R for the app and every AAR's package, and the resource apk.
set -e
rm -rf aar gen; mkdir -p aar gen classes
i=0; S=; P=
for a in $(sed -n 's/^[^=]*=//p' aars.properties); do
  i=$((i+1)); d=aar/$i; unzip -qo "$a" -d $d
  if [ -f $d/classes.jar ]; then unzip -qo $d/classes.jar -d classes; fi
  if [ -d $d/res ]; then S="$S -S $d/res"; fi
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.ap_ --extra-packages "${P#:}"
