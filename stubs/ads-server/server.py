#!/usr/bin/env python3
"""Stand-in for the app's ad-settings server, which can't be had here.

GET /api2.php?f=allads answers the settings file: {"status": "1", "message": ..., "data": [one
entry per ad network]}, with the status and message that the file gives. Any other f, or a
settings file that cannot be read, answers status "0" with a message saying why.

Usage: python3 server.py [port] [settings file]   (defaults: 8080, settings.json beside this file)
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
SETTINGS = sys.argv[2] if len(sys.argv) > 2 else os.path.join(os.path.dirname(__file__), "settings.json")


def reply_for(f):
    if f != "allads":
        return {"status": "0", "message": "Unknown request f=%s" % f}
    try:
        with open(SETTINGS) as file:
            settings = json.load(file)
        return {"status": str(settings.get("status", "1")), "message": settings.get("message", ""),
                "data": settings["data"]}
    except (OSError, ValueError, KeyError, AttributeError) as e:
        return {"status": "0", "message": "Cannot read settings file %s: %r" % (SETTINGS, e)}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        if url.path != "/api2.php":
            self.send_error(404)
            return
        body = json.dumps(reply_for(parse_qs(url.query).get("f", [""])[0])).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    print("Ad-settings server on http://localhost:%d/ serving %s" % (PORT, SETTINGS), flush=True)
    HTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
