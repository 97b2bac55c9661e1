# Packs src/main/res under R.java's ids into target/app.ap_; takes out the classes of the AAR in $1.
set -e
r=target/res
rm -rf $r && mkdir -p target && cp -r src/main/res $r
awk 'BEGIN{print "<resources>"} /class [a-z]+ /{t=$5} / int /{sub(";","",$6);if(t=="style")gsub("_",".",$4); printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n",t,$4,$6} END{print "</resources>"}' src/main/java/com/welvalia/app/R.java >$r/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S $r -F target/app.ap_
cd target && jar xf "$1" classes.jar
