import os
import re,collections,json,os,sys
cfg=json.load(open('cfg.json'))
groups=[g for g in cfg['groups']]
mem={}
for gi,g in enumerate(groups):
    for m in g['members']: mem[m]=gi
simple=collections.defaultdict(set)
for m in mem: simple[m.split('.')[-1]].add(m)
W=collections.Counter()
# satisfied/required conversions from analyzer
for l in open(sys.argv[1]):
    if not l.startswith('A\t'): continue
    _,f,t,loc=l.rstrip('\n').split('\t')
    if f in mem and t in mem and mem[f]==mem[t] and f!=t: W[(f,t)]+=1
# failing ones from javac log
L=open(sys.argv[2]).read().split('\n')
imps={}
def imports(path):
    if path not in imps:
        d={}
        try:
            for line in open('' + os.environ.get('REPO', '.') + '/'+path):
                m=re.match(r'import ([\w.$]+);',line)
                if m: d[m.group(1).split('.')[-1]]=m.group(1)
        except Exception: pass
        imps[path]=d
    return imps[path]
def resolve(n,path,line):
    d=imports(path)
    if n in d and d[n] in mem: return d[n]
    # qualified in the source line
    cands=[c for c in simple.get(n,()) if c in line or c.split('.',1)[-1] in line]
    if len(cands)==1: return cands[0]
    c=simple.get(n,set())
    if len(c)==1: return next(iter(c))
    return None
bad=0
for i,l in enumerate(L):
    m=re.match(r'(src\S+\.java):(\d+): error: incompatible types: ([\w.$]+) cannot be converted to ([\w.$]+)',l)
    if not m: continue
    path,ln,a,b=m.groups()
    src=L[i+1] if i+1<len(L) else ''
    fa=resolve(a,path,src); fb=resolve(b,path,src)
    if fa and fb and fa in mem and fb in mem and mem[fa]==mem[fb]: W[(fa,fb)]+=1
    elif fa and fb and fa in mem and fb in mem: print('XGROUP',fa,fb,path,ln)
# order per group: f must come after t (t is ancestor) -> t before f
for gi,g in enumerate(groups):
    ms=g['members']
    if len(ms)<2: continue
    edges={(f,t):w for (f,t),w in W.items() if mem[f]==gi}
    if not edges: continue
    base=None
    # greedy: repeatedly pick node with max (out as ancestor) weight: score = sum w(x is t) - sum w(x is f)
    rest=list(ms)
    order=[]
    while rest:
        best=max(rest,key=lambda x:(sum(w for (f,t),w in edges.items() if t==x and f in rest)-sum(w for (f,t),w in edges.items() if f==x and t in rest), -ms.index(x)))
        order.append(best); rest.remove(best)
    pos={m:i for i,m in enumerate(order)}
    viol=sum(w for (f,t),w in edges.items() if pos[f]<pos[t])
    old={m:i for i,m in enumerate(ms)}
    oviol=sum(w for (f,t),w in edges.items() if old[f]<old[t])
    if viol<oviol:
        print(g['real'],'violations',oviol,'->',viol)
        g['members']=order
json.dump(cfg,open('cfg.json','w'),indent=1)
