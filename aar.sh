#!/bin/sh
# Unpacks the copied AARs (classes into target/classes) and compiles the app's res/ with every
# library's res/ into target/resources.ap_ and R classes for each package, with aapt.
set -e
cd target/aar
R=""
for f in *.aar; do
  d=${f%.aar}; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d ../classes
  [ -d "$d/res" ] && R="$R -S $d/res"
done
mkdir -p ../generated-sources/r
aapt package -f -m -J ../generated-sources/r -M ../../AndroidManifest.xml -S ../../res $R --auto-add-overlay \
  --extra-packages androidx.leanback:androidx.recyclerview:androidx.core:androidx.appcompat:com.google.android.material:androidx.media3.ui:androidx.coordinatorlayout:androidx.cardview:androidx.vectordrawable:androidx.customview:androidx.legacy.coreui \
  -I /usr/share/android-framework-res/framework-res.apk -F ../resources.ap_
