#!/usr/bin/env bash
# Build step run by Maven (generate-test-resources): what the test and start JVMs need to reach the
# stand-ins on this machine by the AWS host names the app uses:
# - target/standins/hosts: stubs/hosts on the given loopback net, plus this machine's own name
#   (-Djdk.net.hosts.file);
# - target/standins/server.p12: a self-signed TLS key and certificate for every name in it;
# - target/standins/truststore.jks: that certificate, trusted by the app (-Djavax.net.ssl.trustStore).
set -euo pipefail
base=$1
dir=$2/standins
net=${3:-127.0.0}
mkdir -p "$dir"
{
    sed "s/{net}/$net/g" "$base/stubs/hosts"
    echo "127.0.0.1 $(hostname)"
} > "$dir/hosts.new"
if [[ -f $dir/truststore.jks ]] && cmp -s "$dir/hosts.new" "$dir/hosts"; then
    rm "$dir/hosts.new"
    exit 0
fi
mv "$dir/hosts.new" "$dir/hosts"
names=$(grep -v '^#' "$base/stubs/hosts" | awk 'NF > 1 {print "dns:" $2}' | sort -u | paste -sd, -)
rm -f "$dir/server.p12" "$dir/truststore.jks" "$dir/server.crt"
keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=Sandy stand-ins" \
    -ext "SAN=$names,dns:localhost,ip:127.0.0.1" -keystore "$dir/server.p12" -storetype PKCS12 \
    -storepass changeit -keypass changeit >/dev/null 2>&1
keytool -exportcert -alias standin -keystore "$dir/server.p12" -storetype PKCS12 -storepass changeit \
    -file "$dir/server.crt" >/dev/null 2>&1
keytool -importcert -noprompt -alias standin -file "$dir/server.crt" -keystore "$dir/truststore.jks" \
    -storetype JKS -storepass changeit >/dev/null 2>&1
