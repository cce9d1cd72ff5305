#!/bin/bash
# Starts the stand-in for the publisher's web server (PublisherServer.java) on 127.0.0.1:443, once.
# Idempotent: makes a self-signed certificate for the host names the code calls and a hosts file
# mapping them to 127.0.0.1 (under target/stub-server/), starts the server unless it already answers,
# waits until it does, then prints the JVM arguments that let the app reach it (also written to
# target/stub-server/jvm-args). Needs root for port 443.
set -e
cd "$(dirname "$0")/../.."
D="$PWD/target/stub-server"
NAMES="portal.example quiz-app.example qalam.example"
PASS=stand-in
mkdir -p "$D"

if [ ! -f "$D/server.p12" ] || [ ! -f "$D/truststore.p12" ] || [ ! -f "$D/cert.pem" ]; then
  rm -f "$D/server.p12" "$D/truststore.p12" "$D/cert.pem"
  SAN=$(printf 'dns:%s,' $NAMES); SAN=${SAN%,}
  keytool -genkeypair -alias stand-in -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=portal.example" \
    -ext "SAN=$SAN" -storetype PKCS12 -keystore "$D/server.p12" -storepass $PASS -keypass $PASS >/dev/null 2>&1
  keytool -exportcert -rfc -alias stand-in -keystore "$D/server.p12" -storepass $PASS -file "$D/cert.pem" >/dev/null 2>&1
  keytool -importcert -noprompt -alias stand-in -file "$D/cert.pem" -storetype PKCS12 \
    -keystore "$D/truststore.p12" -storepass $PASS >/dev/null 2>&1
fi

{ echo "127.0.0.1 localhost"; echo "127.0.0.1 $NAMES"; } > "$D/hosts"

answers() {
  curl -sf --max-time 2 --cacert "$D/cert.pem" --resolve portal.example:443:127.0.0.1 \
    https://portal.example/stand-in/ping >/dev/null 2>&1
}

if ! answers; then
  # a stand-in left from an earlier start (e.g. its certificate was since removed) holds the port: stop it
  for pid in $(cat "$D/server.pid" 2>/dev/null) $(ss -Hltnp 'sport = :443' | grep -o 'pid=[0-9]*' | cut -d= -f2); do
    if grep -q PublisherServer "/proc/$pid/cmdline" 2>/dev/null; then kill "$pid"; fi
  done
  for i in $(seq 1 20); do ss -Hltn 'sport = :443' | grep -q . || break; sleep 0.5; done
  nohup java stubs/server/PublisherServer.java "$D/server.p12" $PASS 443 > "$D/server.log" 2>&1 < /dev/null &
  echo $! > "$D/server.pid"
  for i in $(seq 1 120); do
    answers && break
    if ! kill -0 "$(cat "$D/server.pid")" 2>/dev/null; then cat "$D/server.log" >&2; echo "stand-in server failed to start" >&2; exit 1; fi
    sleep 0.5
  done
  answers || { cat "$D/server.log" >&2; echo "stand-in server does not answer" >&2; exit 1; }
fi

ARGS="-Djdk.net.hosts.file=$D/hosts -Djavax.net.ssl.trustStore=$D/truststore.p12 -Djavax.net.ssl.trustStorePassword=$PASS"
echo "$ARGS" > "$D/jvm-args"
echo "$ARGS"
