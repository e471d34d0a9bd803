# Stand-in for the app's API server: serves ApiService's two calls on 127.0.0.1 from data.json
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl

DATA = json.load(open(sys.path[0] + '/data.json'))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        path, _, query = self.path.partition('?')
        query = dict(parse_qsl(query))
        if path.endswith('/api2.php'):
            user = DATA['users'].get(query.get('username'), {})
            body = user['tickets'] if user and user['pass'] == query.get('pass') else []
        elif path.endswith('/api.php/megalist'):
            body = DATA['megalist']
        else:
            return self.send_error(404)
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(body).encode())


HTTPServer(('127.0.0.1', int(sys.argv[1]) if sys.argv[1:] else 8089), Handler).serve_forever()
