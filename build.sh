#!/bin/bash
# Builds and tests the app (README.md)
set -e
mkdir -p target
for i in 1 2 3; do
  mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp >target/log && break
  for a in $(grep -o 'androidx[^ ,]*:jar:[^ ,:]*' target/log | sort -u); do
    IFS=: read g n t v <<<$a; f=~/.m2/repository/${g//.//}/$n/$v/$n-$v
    mvn -q dependency:get -Dtransitive=false -Dartifact=$g:$n:$v:aar; cp $f.aar $f.jar
  done
done
for j in $(tr : '\n' <target/cp | grep /androidx/ | awk -F/ '{print $(NF-1),$0}' | sort -V | cut -d' ' -f2); do
  d=target/${j##*/}; unzip -qo $j -d $d
  [ -f $d/classes.jar ] || cp $j $d/classes.jar
  ls $d/classes.jar $d/libs/*.jar 2>/dev/null | xargs -n1 unzip -qo -d target/classes
  [ -d $d/res ] || continue
  find $d/res -name values.xml -exec sed -i '/android:lStar/d; s/<id name=/<item type="id" name=/' {} +
  S+=" -S $d/res" P+=:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt p -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk$S --extra-packages ${P:1} -J target -F target/r.apk
javac -d target/classes $(find target -name R.java)
python3 stubs/server.py 8089 &>target/stub.log &
trap "kill $!" EXIT
mvn -B test -Dapi.url=http://127.0.0.1:8089/ "$@"
