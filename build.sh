#!/bin/sh -e
npm i
mvn -q dependency:copy-dependencies
cd target
for a in androidx.coordinatorlayout:coordinatorlayout:1.2.0 androidx.webkit:webkit:1.4.0 org.apache.cordova:framework:10.1.1; do
  mvn -q dependency:copy -Dartifact=$a:aar -DoutputDirectory=dependency
done
for f in dependency/*.aar; do
  unzip -qo $f -d ${f%.aar}
  unzip -qo ${f%.aar}/classes.jar -d classes
done
sed -i 's/<id name=\("[^"]*"\)/<item type="id" name=\1/' dependency/*/res/values/values.xml
C=../node_modules/@capacitor/android/capacitor/src/main
mkdir -p gen
aapt package -f -m -J gen -F app.ap_ -M ../src/main/AndroidManifest.xml -I dependency/android-all-*.jar \
  -S ../src/main/res -S $C/res $(for r in dependency/*/res; do echo -S $r; done) -A ../src/main/assets -A $C/assets \
  --auto-add-overlay --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' dependency/*/AndroidManifest.xml | paste -sd:)
javac -nowarn -d classes -cp "classes:dependency/*" $(find gen $C/java -name '*.java')
