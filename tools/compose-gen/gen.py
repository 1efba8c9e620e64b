import os
import re, sys, os, collections, json
USES = sys.argv[1]
ROOT = '' + os.environ.get('REPO', '.') + '/stubs/compose'
CFG = os.environ.get('CGEN', '/tmp/cgen') + '/' + 'cfg.json'
cfg = json.load(open(CFG)) if os.path.exists(CFG) else {}
targets = set(l.strip() for l in open(os.environ.get('CGEN', '/tmp/cgen') + '/' + 'targets.txt') if l.strip())
PREFIXES = ('androidx.compose.', 'androidx.constraintlayout.compose', 'androidx.activity.compose', 'androidx.navigation.compose',
            'androidx.lifecycle.compose', 'androidx.lifecycle.viewmodel.compose', 'com.google.accompanist')
OBJM = {'getClass', 'hashCode', 'toString', 'equals'}

def is_pkg_seg(s):
    return re.fullmatch(r'[a-z][a-z0-9]*|[A-Z][a-z]?[0-9]?|[A-Z][0-9]', s) is not None and '_' not in s

def split(name):
    segs = name.split('.')
    for i, s in enumerate(segs):
        if not is_pkg_seg(s) or i == len(segs) - 1:
            return '.'.join(segs[:i]), segs[i:]
    return '', segs

# hand files: classes present in stubs/compose with marker
hand = set()
for dp, dn, fn in os.walk(ROOT):
    for f in fn:
        if f.endswith('.java'):
            p = os.path.join(dp, f)
            src = open(p).read()
            if '@hand' in src[:400]:
                hand.add(os.path.relpath(p, ROOT)[:-5].replace('/', '.'))
target_pkgs = set()
for t in targets:
    pk, cl = split(t)
    target_pkgs.add(pk)
mine_tops = set()
for t in targets:
    pk, cl = split(t)
    mine_tops.add((pk + '.' if pk else '') + cl[0])

def mine(name):
    if name.startswith(PREFIXES): return True
    pk, cl = split(name)
    top = (pk + '.' if pk else '') + cl[0].split('$')[0]
    return top in mine_tops or name in targets
# note: classes = dict fullname(with dots for nesting) -> info
classes = {}
def cls(name):
    if name not in classes:
        classes[name] = {'methods': collections.defaultdict(list), 'fields': collections.defaultdict(list), 'ctors': [], 'gen': 0, 'impl_by': 0, 'ext_by': 0}
        pk, cl = split(name)
        for i in range(1, len(cl)):
            cls((pk + '.' if pk else '') + '.'.join(cl[:i]))
    return classes[name]

if os.path.exists(os.environ.get('CGEN', '/tmp/cgen') + '/' + 'classes.txt'):
    for l in open(os.environ.get('CGEN', '/tmp/cgen') + '/' + 'classes.txt'):
        if l.strip() and mine(l.strip()): cls(l.strip())
recs = [l.rstrip('\n').split('\t') for l in open(USES)]
extra_fields = []
for r in recs:
    k = r[0]
    if k == 'U':
        name, ctx = r[1], r[2]
        if not mine(name): continue
        if ctx == 'TYPE': cls(name)
        elif ctx == 'CALL':
            own, m = name.rsplit('.', 1)
            if m in OBJM:
                o2, f = own.rsplit('.', 1)
                cls(o2)['fields'][f].append(('1', 'java.lang.Object', '', r[-1]))
            else:
                cls(own)['methods'][m].append(('1', r[3], r[4], r[-1]))
        elif ctx == 'EXPR':
            own, f = name.rsplit('.', 1)
            cls(own)['fields'][f].append(('1', r[4] if len(r) > 5 else '?', '', r[-1]))
    elif k == 'M':
        _, own, st, m, args, exp, lc = r
        if not mine(own): continue
        if m in OBJM and st == '1':
            o2, f = own.rsplit('.', 1)
            cls(o2)['fields'][f].append(('1', 'java.lang.Object', '', lc))
            continue
        cls(own)['methods'][m].append((st, args, exp, lc))
    elif k == 'F':
        _, own, st, f, exp, rhs, lc = r
        if not mine(own): continue
        cls(own)['fields'][f].append((st, exp, rhs, lc))
    elif k == 'N':
        _, own, args, anon, lc = r
        if not mine(own): continue
        c = cls(own); c['ctors'].append(args)
        if anon: c['ext_by'] += 1
    elif k == 'G':
        _, own, n = r
        if own and mine(own): cls(own)['gen'] = max(cls(own)['gen'], int(n))
    elif k == 'X':
        _, sub, sup, kind, lc = r
        if not mine(sup): continue
        c = cls(sup)
        if kind == 'impl': c['impl_by'] += 1
        else: c['ext_by'] += 1


for d in cfg.get('drop', []):
    classes.pop(d, None)
GROUP = {}   # name -> group dict
for gr in cfg.get('groups', []):
    if gr['real'] == 'androidx.constraintlayout.compose.ConstrainScope': gr['iface'] = False
    mem = [m for m in gr['members'] if m in classes]
    if len(mem) < 2: continue
    gr['m'] = mem
    for m in mem: GROUP[m] = gr
for s in cfg.get('scope_singles', []):
    if s in classes and s not in GROUP:
        gr = {'real': s, 'm': [s], 'iface': True}; GROUP[s] = gr
# interface groups with instance fields / ctors -> classes
for gr in {id(v): v for v in GROUP.values()}.values():
    if gr.get('iface'):
        for m in gr['m']:
            c = classes[m]
            if any(u[0] == '0' for us in c['fields'].values() for u in us) or c['ctors']:
                gr['iface'] = False
# re-own members to base
for gr in {id(v): v for v in GROUP.values()}.values():
    base = gr['m'][0]
    allct = []
    gen = 0
    for m in gr['m']:
        c = classes[m]
        allct += c['ctors']; gen = max(gen, c['gen'])
        if m == base: continue
        for k, v in c['methods'].items(): classes[base]['methods'][k] += v
        # a field named like a nested class of its alias is that class (X.Companion.y): a field would hide it
        for k, v in c['fields'].items():
            if m + '.' + k not in classes: classes[base]['fields'][k] += v
        c['methods'] = collections.defaultdict(list); c['fields'] = collections.defaultdict(list)
    for m in gr['m']:
        classes[m]['ctors'] = list(allct); classes[m]['gen'] = gen
    for i, m in enumerate(gr['m']):
        if i > 0: classes[m]['super'] = gr['m'][i - 1]
    if gr.get('iface'):
        for m in gr['m']: classes[m]['iface'] = True
    if gr['real'] in ('androidx.compose.runtime.State', 'androidx.compose.runtime.MutableState'):
        for m in gr['m']: classes[m]['gen'] = 1
BASESUP = {}
SKIPM = {}
for _n, _s in cfg.get('base_super', {}).items():
    BASESUP[GROUP[_n]['m'][0] if _n in GROUP else _n] = _s
for _n, _s in cfg.get('skip_members', {}).items():
    _b = GROUP[_n]['m'][0] if _n in GROUP else _n
    SKIPM.setdefault(_b, set()).update(_s)
EXT = cfg.get('extends', {})
for sub, sup in EXT.items():
    # sub group base extends sup group leaf
    if sub in classes and sup in classes:
        b = GROUP[sub]['m'][0] if sub in GROUP else sub
        classes[b]['super'] = leaf(sup) if False else (GROUP[sup]['m'][-1] if sup in GROUP else sup)

def base_of(t):
    return GROUP[t]['m'][0] if t in GROUP else t
def leaf_of(t):
    return GROUP[t]['m'][-1] if t in GROUP else t
def supers(t):
    out = []
    while t in classes and classes[t].get('super'):
        t = classes[t]['super']; out.append(t)
    return out

# drop bogus classes: a "class" that is actually only used as a field
PRIMS = ['byte', 'short', 'char', 'int', 'long', 'float', 'double']

def norm_type(t):
    if t.startswith('?err:'):
        n = t[5:]
        if n in classes: return n
        return 'java.lang.Object'
    if t.startswith('?') or t in ('null', ''): return None
    if t.startswith('ARG:'): return norm_type(t[4:])
    if t.startswith('BIN:'):
        u = t[4:]
        return u if u in PRIMS else 'int'
    if t.startswith('CHAIN:') or t == 'ARRAY': return None
    if t.endswith('[]'):
        b = norm_type(t[:-2])
        return (b or 'java.lang.Object') + '[]'
    if t in PRIMS or t == 'boolean' or t == 'void': return t
    if t in classes: return t
    if t.startswith(('java.', 'javax.', 'android.', 'kotlin.', 'kotlinx.', 'org.json')) : return t
    if t.startswith('androidx.') and not t.startswith(PREFIXES): return t
    return 'java.lang.Object'

def merge_ret(exps, name):
    ts = []
    for e in exps:
        n = norm_type(e)
        if n is None: continue
        ts.append(n)
    s = set(ts)
    if not s: return 'void' if exps and all(e == 'void' for e in exps) else None
    s.discard('void')
    if not s: return 'void'
    if 'boolean' in s: return 'boolean'
    prims = [p for p in PRIMS if p in s]
    if prims: return prims[0]
    s.discard('java.lang.Object')
    if not s: return 'java.lang.Object'
    s = set(leaf_of(x) for x in s)
    JDKSUP = {'java.lang.String': {'java.lang.CharSequence', 'java.lang.Comparable', 'java.io.Serializable'},
              'java.lang.Integer': {'java.lang.Number', 'java.lang.Comparable', 'java.io.Serializable'},
              'java.lang.Float': {'java.lang.Number', 'java.lang.Comparable', 'java.io.Serializable'},
              'java.lang.Long': {'java.lang.Number', 'java.lang.Comparable', 'java.io.Serializable'}}
    for sub, sups in JDKSUP.items():
        if sub in s and s - {sub} <= sups: return sub
    if len(s) == 1: return s.pop()
    # most derived if chain-related
    for x in s:
        if all(y == x or y in supers(x) for y in s): return x
    return '<T>'

def merge_param(ts):
    ns = [norm_type(t) for t in ts]
    ns = [n if (n in PRIMS or n in ('boolean', 'java.lang.String') or (n in GROUP and GROUP[n]['real'] == 'androidx.compose.runtime.Composer') or (n and n.endswith('[]') and n[:-2] in PRIMS)) else ('java.lang.Object' if n else n) for n in ns]
    ns = [n for n in ns if n]
    s = set(base_of(n) for n in ns)
    if not s: return 'java.lang.Object'
    if len(s) == 1: return s.pop()
    for x in s:
        if all(y == x or y in supers(x) or x in supers(y) for y in s):
            # least derived
            if all(y == x or x in supers(y) for y in s): return x
    if s <= set(PRIMS):
        for p in reversed(PRIMS):
            if p in s: return p
    if s <= {'int', 'long', 'float', 'double', 'java.lang.Integer', 'java.lang.Float', 'java.lang.Long'}:
        return 'java.lang.Object'
    return 'java.lang.Object'

def jt(t):
    # java source type name for a class name (use canonical)
    return t

def default(t):
    if t == 'void': return None
    if t == 'boolean': return 'false'
    if t in PRIMS: return '0'
    if t == 'java.lang.String': return '""'
    if t == 'kotlin.Unit': return 'kotlin.Unit.INSTANCE'
    if t in classes and not is_iface(t) and not t.endswith('[]'):
        return 'new %s()' % leaf_of(t)
    return 'null'

def is_iface(n):
    if n in classes and 'iface' in classes[n]: return classes[n]['iface']
    return n in cfg.get('ifaces', []) or (classes.get(n, {}).get('impl_by', 0) > 0 and not classes[n]['ctors'])

def gen_name(t):
    g = classes.get(t, {}).get('gen', 0)
    return t

chain_report = []
REAL = {}
KIND = {}
for _r in [l.rstrip('\n').split('\t') for l in open(os.environ.get('CGEN', '/tmp/cgen') + '/targets.tsv')]:
    if len(_r) > 3: KIND[_r[0]] = _r[3]
for _r in [l.rstrip('\n').split('\t') for l in open(os.environ.get('CGEN', '/tmp/cgen') + '/targets.tsv')]:
    if len(_r) > 2: REAL[_r[0]] = re.sub(r'\s*\(.*', '', _r[2]).strip()
def grp_real(n):
    return GROUP[n]['real'] if n in GROUP else REAL.get(n)
LAMBDA_LEAF = 'androidx.compose.runtime.internal.ComposableLambdaImpl'
def rule_body(owner, m, ps, rt, st):
    args = ', '.join('p%d' % i for i in range(len(ps)))
    comp = [i for i, p in enumerate(ps) if grp_real(p) == 'androidx.compose.runtime.Composer']
    cexpr = 'p%d' % comp[0] if comp else 'null'
    real = grp_real(owner) or owner
    if real == 'androidx.lifecycle.viewmodel.compose.ViewModelKt' and rt != 'void':
        return ['<T> T', 'return composestandin.Rt.viewModel(new Object[] {%s});' % args]
    if real == 'androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner' and rt != 'void':
        return ['<T> T', 'return (T) composestandin.Rt.role("owner");']
    if real == 'androidx.navigation.compose.NavHostControllerKt' and rt != 'void':
        return ['<T> T', 'return composestandin.Rt.navController();']
    if real == 'androidx.navigation.compose.NavHostKt' and rt == 'void':
        return 'composestandin.Rt.navHostCall(new Object[] {%s});' % args
    if real == 'androidx.navigation.compose.NavGraphBuilderKt' and rt == 'void':
        return 'composestandin.Rt.navBuilderCall(new Object[] {%s});' % args
    if (grp_real(owner) == 'androidx.compose.runtime.internal.ComposableLambdaKt' or owner.endswith(('ComposableLambdaKt', 'ComposableLambdaFactory', 'ComposableLambdas', 'KeyedLambdas'))) and ps:
        return ['androidx.compose.runtime.internal.ComposableLambdaImpl', 'androidx.compose.runtime.internal.ComposableLambdaImpl l = new androidx.compose.runtime.internal.ComposableLambdaImpl(); l.block = composestandin.Rt.fn(%s); return l;' % args]
    if rt in classes and grp_real(rt) == 'androidx.compose.runtime.internal.ComposableLambdaImpl' and ps:
        return '%s l = new %s(); l.block = composestandin.Rt.fn(%s); return l;' % (rt, rt, args)
    if real in cfg.get('effects', []) or 'EffectRunner' in owner or owner.endswith('.Effects'):
        if rt in ('kotlinx.coroutines.CoroutineScope',) or (rt in classes and 'Canceller' in (grp_real(rt) or '')):
            return None
        if rt == 'void': return 'composestandin.Rt.launch(%s); composestandin.Rt.effect(%s);' % (args, args) if False else 'if (!composestandin.Rt.launchAny(%s)) composestandin.Rt.effect(%s);' % (args, args)
    if real in cfg.get('providers', []) and rt == 'void' and len(ps) >= 2:
        return 'composestandin.Rt.provide(p0, p1, %s);' % cexpr
    if rt in classes and grp_real(rt) in ('androidx.compose.runtime.MutableState', 'androidx.compose.runtime.State') and ps and not st is None:
        if grp_real(owner) in ('androidx.compose.runtime.MutableState', 'androidx.compose.runtime.State'): return None
        return '%s s = new %s(); s.value = composestandin.Rt.stateValue(%s); return s;' % (rt, rt, args)
    if rt in classes and rt == leaf_of('i0.x0_2') and len(ps) == 1 and not st:
        return '%s v = new %s(); v.local = this; v.value = p0; return v;' % (rt, rt)
    if rt == 'java.lang.String' and comp:
        return 'return composestandin.Rt.string(new Object[] {%s});' % args
    if rt in ('java.lang.RuntimeException', 'java.lang.Throwable', 'java.lang.Exception', 'kotlin.NoWhenBranchMatchedException', 'java.lang.IllegalStateException'):
        return ['java.lang.RuntimeException', 'return new kotlin.NoWhenBranchMatchedException();']
    merged = KIND.get(owner) == 'merged' or KIND.get(owner) is None and not owner.startswith('androidx.')
    if rt == 'java.lang.StringBuilder' and ps and not comp:
        return 'return composestandin.Rt.builder(new Object[] {%s});' % args
    if rt == 'java.lang.String' and ps and not comp and merged:
        return 'return composestandin.Rt.concat(new Object[] {%s});' % args
    if rt == 'int' and len(ps) == 3 and ps[1] == 'int' and ps[2] == 'int' and not comp and ps[0] not in PRIMS and merged:
        return 'return (p1 + (p0 == null ? 0 : p0.hashCode())) * p2;'
    if rt == 'int' and len(ps) == 1 and ps[0] == 'int' and (real or '').endswith('RecomposeScopeImplKt'):
        return 'return p0;'
    if comp and len(ps) > 1:
        d = default(rt)
        return 'composestandin.Rt.content(%s, new Object[] {%s});%s' % (cexpr, args, (' return %s;' % d) if d else '')
    return None

out_files = {}
def body_class(name, indent, nested):
    c = classes[name]
    pk, cl = split(name)
    simple = cl[-1]
    iface = is_iface(name)
    ind = '    ' * indent
    L = []
    tp = ''
    if c['gen']: tp = '<' + ', '.join('T%d' % i for i in range(c['gen'])) + '>'
    sup = c.get('super') or BASESUP.get(name)
    if sup and ((c['gen'] and sup in classes and classes[sup]['gen'] == c['gen']) or sup == 'composestandin.StateBox'): sup += '<' + ', '.join('T%d' % i for i in range(c['gen'])) + '>'
    imps = list(cfg.get('implements', {}).get(name, []))
    _fn = cfg.get('implements_fn', {}).get(name)
    if _fn is not None: imps += ['kotlin.jvm.functions.Function2', 'functions.Function2', 'app.functions.Function2', 'app.functions.Func2']
    head = ind + 'public ' + ('static ' if nested else '') + ('interface ' if iface else 'class ') + simple + tp
    if sup: head += ' extends ' + sup
    if imps: head += (' extends ' if iface else ' implements ') + ', '.join(imps)
    L.append(head + ' {')
    ind2 = ind + '    '
    # fields
    for f, us in sorted(c['fields'].items()):
        if f in SKIPM.get(name, ()): continue
        if name in GROUP and GROUP[name]['real'] in cfg.get('nomembers', []): continue
        if (name + '.' + f) in classes: continue
        if (name + '.' + f) in classes and all(u[1] == '?' for u in us):
            pass
        st = any(u[0] == '1' for u in us)
        exps = [u[1] for u in us if u[1] != '=']
        rhs = [u[2] for u in us if u[1] == '=']
        t = merge_ret(exps + rhs, f)
        if any(norm_type(r) in ('java.lang.Object', None) for r in rhs): t = 'java.lang.Object'
        if t in (None, 'void', '<T>'): t = 'java.lang.Object'
        if any(e.startswith('CHAIN:') for e in exps) and t == 'java.lang.Object':
            chain_report.append('F %s.%s %s' % (name, f, sorted(set(e for e in exps if e.startswith('CHAIN')))))
        if iface:
            L.append(ind2 + '%s %s = %s;' % (t, f, default(t) if default(t) != 'null' or True else 'null'))
        else:
            d = default(t) if st else ('0' if t in PRIMS else 'false' if t == 'boolean' else None)
            if st and (name + '.' + f) in cfg.get('local_roles', {}):
                d = 'composestandin.Rt.local(new androidx.compose.runtime.ProvidableCompositionLocal(), "%s")' % cfg['local_roles'][name + '.' + f]
            if d and d.startswith('new ') and not st: d = None
            L.append(ind2 + 'public %s%s %s%s;' % ('static ' if st else '', t, f, ' = ' + d if d else ''))
    if _fn is not None:
        L.append(ind2 + 'public java.lang.Object invoke(java.lang.Object a0, java.lang.Object a1) { return kotlin.Unit.INSTANCE; }')
        L.append(ind2 + 'public java.lang.Object v(java.lang.Object a0, java.lang.Object a1) { return invoke(a0, a1); }')
    # ctors
    if not iface:
        arities = collections.defaultdict(list)
        for a in c['ctors']:
            args = [x for x in a.split(',')] if a else []
            arities[len(args)].append(args)
        if 0 not in arities: arities[0].append([])
        for n, lst in sorted(arities.items()):
            ps = [merge_param([l[i] for l in lst]) for i in range(n)]
            L.append(ind2 + 'public %s(%s) {%s}' % (simple, ', '.join('%s p%d' % (p, i) for i, p in enumerate(ps)), (' super(%s); ' % ', '.join('p%d' % i for i in range(n))) if ((c.get('super') and name in GROUP and c['super'] in GROUP[name]['m']) or (BASESUP.get(name) and n <= 3)) else ''))
    # methods
    for m, us in sorted(c['methods'].items()):
        if m in OBJM: continue
        if m in SKIPM.get(name, ()): continue
        if name in GROUP and GROUP[name]['real'] in cfg.get('nomembers', []): continue
        st = any(u[0] == '1' for u in us)
        arities = collections.defaultdict(list)
        for u in us:
            args = u[1].split(',') if u[1] else []
            arities[len(args)].append((args, u[2]))
        for n, lst in sorted(arities.items()):
            ps = [merge_param([l[0][i] for l in lst]) for i in range(n)]
            exps = [l[1] for l in lst]
            rt = merge_ret(exps, m)
            if rt is None:
                rt = 'java.lang.Object'
                if any(e.startswith('CHAIN:') for e in exps):
                    chain_report.append('M %s.%s/%d %s' % (name, m, n, sorted(set(e for e in exps if e.startswith('CHAIN')))))
            gen = ''
            if rt == '<T>': gen = '<T> '; rt = 'T'
            sig = '%s%s %s(%s)' % (gen, rt, m, ', '.join('%s p%d' % (p, i) for i, p in enumerate(ps)))
            key = '%s.%s/%d' % (name, m, n)
            if key in cfg.get('body', {}):
                bodyv = cfg['body'][key]
                if isinstance(bodyv, list): rt = bodyv[0]; gen = ''; bodyv = '@SuppressWarnings({"unchecked", "rawtypes"}) ' + bodyv[1] if False else bodyv[1]
                sig = '%s%s %s(%s)' % (gen, rt, m, ', '.join('%s p%d' % (p, i) for i, p in enumerate(ps)))
            elif rule_body(name, m, ps, rt, st) is not None:
                bodyv = rule_body(name, m, ps, rt, st)
                if isinstance(bodyv, list):
                    rt = bodyv[0]; bodyv = bodyv[1]
                    sig = '%s %s(%s)' % (rt, m, ', '.join('%s p%d' % (p, i) for i, p in enumerate(ps)))
                    if rt.startswith('<T>'): bodyv = '@SuppressWarnings("unchecked") T r = (T) null; ' + bodyv if False else bodyv
            elif rt == 'T': bodyv = 'return null;'
            else:
                d = default(rt)
                bodyv = ('return %s;' % d) if d else ''
            if iface:
                L.append(ind2 + '%s%s { %s }' % ('static ' if st else 'default ', sig, bodyv))
            else:
                L.append(ind2 + 'public %s%s { %s }' % ('static ' if st else '', sig, bodyv))
    # nested
    for k in ([] if (name in GROUP and GROUP[name]['real'] in cfg.get('nomembers', [])) else sorted(classes)):
        p2, c2 = split(k)
        if p2 == pk and len(c2) == len(cl) + 1 and c2[:-1] == cl:
            L.extend(body_class(k, indent + 1, True))
    L.append(ind + '}')
    return L

count = 0
open(os.environ.get('CGEN', '/tmp/cgen') + '/' + 'classes.txt','w').write('\n'.join(sorted(classes))+'\n')
for name in sorted(classes):
    pk, cl = split(name)
    if len(cl) != 1: continue
    if name in hand: continue
    _rel = os.path.join(*(pk.split('.') if pk else []), cl[0] + '.java')
    if os.path.exists(os.path.join('' + os.environ.get('REPO', '.') + '/src/main/java', _rel)) or any(os.path.exists(os.path.join('' + os.environ.get('REPO', '.') + '/stubs', d, _rel)) for d in os.listdir('' + os.environ.get('REPO', '.') + '/stubs') if d != 'compose'):
        continue
    if name in cfg.get('skip', []): continue
    path = os.path.join(ROOT, *(pk.split('.') if pk else []), cl[0] + '.java')
    lines = ['/** Compose stand-in (generated skeleton): %s. */' % cfg.get('doc', {}).get(name, 'part of the plain Compose stand-in that runs composable bodies and draws nothing')]
    if pk: lines.insert(0, 'package %s;\n' % pk)
    lines += body_class(name, 0, False)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join(lines) + '\n')
    count += 1
print('classes', len(classes), 'files', count, file=sys.stderr)
open(os.environ.get('CGEN', '/tmp/cgen') + '/' + 'chains.txt', 'w').write('\n'.join(chain_report) + '\n')

# universal scope
sc = sorted(set(leaf_of(n) for n in classes if is_iface(n) and n in GROUP))
src = ['package composestandin;', '', '/** Compose stand-in: one receiver object for every layout, lazy-list and effect scope that content lambdas are handed. */',
       'public class Scope implements ' + ', '.join(sc) + ' {', '    public static final Scope INSTANCE = new Scope();']
src += cfg.get('scope_extra', [])
src.append('}')
os.makedirs(ROOT + '/composestandin', exist_ok=True)
open(ROOT + '/composestandin/Scope.java', 'w').write('\n'.join(src) + '\n')

# the one composer class: a subtype of every Composer name
_cl = GROUP['i0.j_2']['m'][-1]
open(ROOT + '/composestandin/TheComposer.java', 'w').write('package composestandin;\n\n/** Compose stand-in: the composer instance, of every Composer name (the last of the chain ' + GROUP['i0.j_2']['m'][0] + ' ... ' + _cl + '). */\npublic class TheComposer extends ' + _cl + ' {\n    public TheComposer() {}\n}\n')
