import os
import collections,re,os,sys
# parse stub hierarchy
sup={}
ifs={}
root='' + os.environ.get('REPO', '.') + '/stubs/compose'
for dp,dn,fn in os.walk(root):
    for f in fn:
        if not f.endswith('.java'): continue
        src=open(os.path.join(dp,f)).read()
        pkg=re.search(r'^package ([\w.]+);',src,re.M)
        pkg=pkg.group(1)+'.' if pkg else ''
        # track nesting roughly: top-level + nested via regex of class decl lines with indentation
        stack=[]
        for line in src.split('\n'):
            m=re.match(r'^(\s*)public (?:static )?(?:abstract )?(class|interface) ([\w$]+)(?:<[^>]*>)?(?: extends ([\w.$]+)(?:<[^{]*?>)?)?(?: implements ([^{]+))?',line)
            if m:
                ind=len(m.group(1))//4
                stack=stack[:ind]
                stack.append(m.group(3))
                name=pkg+'.'.join(stack)
                if m.group(4): sup[name]=[m.group(4)]
                if m.group(5): sup.setdefault(name,[]).extend(x.strip().split('<')[0] for x in m.group(5).split(','))
def ancestors(t):
    out=set(); todo=[t]
    while todo:
        x=todo.pop()
        for s in sup.get(x,[]):
            if s not in out: out.add(s); todo.append(s)
    return out
cnt=collections.Counter(); ex={}
for l in open(sys.argv[1]):
    if not l.startswith('A\t'): continue
    _,f,t,loc=l.rstrip('\n').split('\t')
    if f.startswith('?') or t.startswith('?') or f=='null' or t in('java.lang.Object',) : continue
    if f in('int','long','float','boolean','double') or t in ('int','long','float','boolean','double'): continue
    if t in ancestors(f): continue
    if not (f in sup or t in sup or os.path.exists(root+'/'+f.replace('.','/')+'.java') or os.path.exists(root+'/'+t.replace('.','/')+'.java')): continue
    cnt[(f,t)]+=1; ex.setdefault((f,t),loc)
for (f,t),n in cnt.most_common(int(sys.argv[2]) if len(sys.argv)>2 else 100): print(n,f,'->',t,ex[(f,t)])
print(sum(cnt.values()))
