# Puts the AARs' classes on the class path; builds R and the resource APK with aapt.
cd target
for a in aar/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d classes; done
mkdir -p gen
aapt package -f -m -M ../src/main/AndroidManifest.xml -S ../src/main/res -S aar/recyclerview/res -S aar/core/res --auto-add-overlay \
  --extra-packages androidx.recyclerview:androidx.core --custom-package com.velvidex.base \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F resources.ap_
