#!/bin/sh
set -e
mkdir -p target/p/values target/test-classes
awk 'BEGIN{print "<resources>"}/class/{t=$5}/ int /{sub(";","");if(t=="style")gsub("_",".",$4);print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/com/alrotix/vsfamobile/R.java >target/p/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/p -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -oq target/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
